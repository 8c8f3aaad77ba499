// Stand-in for the TTCN-3 tool's class com.testingtech.asn.codec.ttaci.AbstractASN1CodecProvider, which is not served by any registry.
package com.testingtech.asn.codec.ttaci;

import com.oss.asn1.ASN1Project;
import com.testingtech.util.plugin.PluginInitException;

import de.tu_berlin.cs.uebb.muttcn.runtime.RB;

import org.solsavan.ttcn.tci.TciCDProvided;

/**
 * Base of the codec plug-ins for generated ASN.1 projects.
 */
public abstract class AbstractASN1CodecProvider
{
    public abstract TciCDProvided getCodec(RB runtime, String encodingOptions) throws PluginInitException;

    /**
     * Makes the codec for the project whose classes are in the given package. The project class
     * is named after the last part of the package: "LibItsIvim_asn1" gives "Libitsivim_asn1".
     */
    protected TciCDProvided createOSSCodec(RB runtime, String projectPackage) throws PluginInitException
    {
        String name = projectPackage.substring(projectPackage.lastIndexOf('.') + 1);
        String projectClass = projectPackage + "." + name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
        try {
            ASN1Project project = (ASN1Project) Class.forName(projectClass).getDeclaredConstructor().newInstance();
            return new OSSCodec(runtime, projectPackage, project);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new PluginInitException("no ASN.1 project in package " + projectPackage, e);
        }
    }
}
