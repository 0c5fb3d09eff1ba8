// Stand-in for the mobile SDK's KrollModuleInfo: a module's id, version and JS-module flag.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id, version;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean value)
	{
		isJSModule = value;
	}

	@Override
	public String toString()
	{
		return id + " " + version + (isJSModule ? " (JS module)" : "");
	}
}
