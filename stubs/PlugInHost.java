/**
 * Stand-in for the host program's plug-in start: loads each class named on the command line by
 * name through its public no-argument constructor, takes it as PlugInI and calls execute().
 */
public class PlugInHost
{
	public static void main(String[] args) throws Exception
	{
		for ( int i = 0; i < args.length; i++ )
			((PlugInI)Class.forName(args[i]).getConstructor().newInstance()).execute();
	}
}
