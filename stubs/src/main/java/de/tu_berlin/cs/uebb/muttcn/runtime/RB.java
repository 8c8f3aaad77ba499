// Stand-in for the TTCN-3 tool's runtime class de.tu_berlin.cs.uebb.muttcn.runtime.RB, which is not served by any registry.
package de.tu_berlin.cs.uebb.muttcn.runtime;

/**
 * The test tool's runtime, handed to codec plug-ins.
 */
public class RB
{
}
