/*
 * Starts the calculator through the plug-in host, as the host program would, and checks that the
 * window shown is Clinical.getClinical's frame and that executing the plug-in again after dispose
 * reshows that same frame.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import org.junit.Test;

/**
 * The plug-in start: the host loads PlugInClinical by name and runs it.
 */
public class PlugInClinicalTest
{
	@Test
	public void hostShowsTheSharedFrameAndShowsItAgainAfterClosing() throws Exception
	{
		PlugInHost.main(new String[] {"PlugInClinical"});
		Frame shown = null;
		for ( Frame f : Frame.getFrames() )
			if ( f.isShowing() )
				shown = f;
		Clinical shared = Clinical.getClinical();
		assertSame(shared, shown);
		shared.dispose();
		assertFalse(shared.isShowing());
		new PlugInClinical().execute();
		assertSame(shared, Clinical.getClinical());
		assertTrue(shared.isShowing());
		shared.dispose();
	}
}
