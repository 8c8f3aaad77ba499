// Stand-in for the TTCN-3 tool's codec over an OSS ASN.1/Java project (com.testingtech.asn.codec.ttaci), which is not served by any registry.
package com.testingtech.asn.codec.ttaci;

import com.oss.asn1.ASN1Project;
import com.oss.asn1.Coder;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.solsavan.ttcn.tci.TciCDProvided;

/**
 * The codec the tool uses for one generated project: the runtime, the project package, the project
 * and its PER unaligned coder. The stand-in has no encoding engine.
 */
public class OSSCodec implements TciCDProvided
{
    public final RB runtime;
    public final String projectPackage;
    public final ASN1Project project;
    public final Coder coder;

    OSSCodec(RB runtime, String projectPackage, ASN1Project project)
    {
        this.runtime = runtime;
        this.projectPackage = projectPackage;
        this.project = project;
        this.coder = ASN1Project.createPERUnalignedCoder(project);
    }
}
