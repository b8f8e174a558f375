/**
 * Stand-in for the host program's plug-in interface, which is not part of this project: only the
 * member the calculator's plug-in uses.
 */
public interface PlugInI
{
	/**
	 * Runs the plug-in; the host calls it after loading the plug-in class by name.
	 */
	public void execute();
}
