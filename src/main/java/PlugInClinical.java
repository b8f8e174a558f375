/**
 * Plug-in action that shows the calculator window, creating it when needed.
 */
public class PlugInClinical implements PlugInI
{
	public PlugInClinical() {}

	public void execute() {
		Clinical.getClinical().show();
	}
}
