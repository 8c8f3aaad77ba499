// Stand-in for the TTCN-3 tool's class com.testingtech.util.plugin.PluginInitException, which is not served by any registry.
package com.testingtech.util.plugin;

/**
 * A plug-in could not be set up.
 */
public class PluginInitException extends Exception
{
    public PluginInitException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
