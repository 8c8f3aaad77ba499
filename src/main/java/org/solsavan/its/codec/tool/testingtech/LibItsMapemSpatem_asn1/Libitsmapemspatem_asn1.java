/*
 * Supplies the ASN.1 project that the coders use: one shared instance, built when the class loads,
 * returns fixed metadata and backs every coder the three static factories return, with PER
 * unaligned as the default.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1;

import com.oss.asn1.ASN1Project;
import com.oss.asn1.Coder;
import com.oss.asn1.PERAlignedCoder;
import com.oss.asn1.PERUnalignedCoder;
import com.oss.metadata.ProjectInfo;

public class Libitsmapemspatem_asn1 extends ASN1Project {
	// Metadata: instance of ProjectInfo
	private static final ProjectInfo c_projectInfo = new ProjectInfo(null,
			new byte[] { 11, -85, 41, -52, -46, -30, 126, -92, -92, -29, 126, -92, -92, -13, 46, 87, -30, -96, -86, 31,
					19, 45, -126, -30, 81, 53, 26, 115, 111, 35, -64, 36, -28, -89, -75, 110, 118, -30, 97, 105, -99,
					75, -114, 28, -66, -24, 87, 64, -25, -29, -79, 18, 104, -112, 3, -38, -105, -10, 60, 102, 6, 50,
					-27, -102, 88, -20, 107, 14, -77, -115, -6, -55, -30, 24, -96, -8, 106, -38, -120, 112, -41, 8, 95,
					15, -80, 121, -54, -57, -107, -117, 70, -48, -36, -121, 45, -58, 8, 13, -18, -83, -46, 66, 97, -56,
					102, 50, -85, 126, 86, -16, -9, -72, 63, 116, -123, -68, 24, 67, 68, -123, -17, -123, 17 });

	@Override
	public ProjectInfo getProjectInfo() {
		return c_projectInfo;
	}

	/**
	 * Declared after c_projectInfo, and static fields initialize in textual order, so the metadata
	 * is already assigned when this instance is built.
	 */
	private static final ASN1Project c_project = new Libitsmapemspatem_asn1();

	/**
	 * Uses the same unaligned factory as getPERUnalignedCoder, typed only as the general Coder.
	 */
	public static Coder getDefaultCoder() {
		return createPERUnalignedCoder(c_project);
	}

	public static PERAlignedCoder getPERAlignedCoder() {
		return createPERAlignedCoder(c_project);
	}

	public static PERUnalignedCoder getPERUnalignedCoder() {
		return createPERUnalignedCoder(c_project);
	}
}
