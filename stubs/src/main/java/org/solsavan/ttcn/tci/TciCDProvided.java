// Stand-in for the TTCN-3 tool's TCI interface org.solsavan.ttcn.tci.TciCDProvided (the codec a plug-in provides), which is not served by any registry.
package org.solsavan.ttcn.tci;

/**
 * A codec the test tool gets from a codec plug-in.
 */
public interface TciCDProvided
{
}
