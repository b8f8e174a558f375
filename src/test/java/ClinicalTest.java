/*
 * Tests the calculator by opening it through Clinical.main, finding the new frame, then filling
 * fields, clicking buttons and firing key-released listeners before reading the results back. Each
 * test gets a fresh window that is disposed afterwards. The helpers find components by type in the
 * order they were added to a tab, so the tests depend on that order. One test calls
 * Clinical.daysBetween directly under a swapped default time zone.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives a calculator window opened by Clinical.main as a user does: text into the fields, buttons
 * clicked, the measurement fields' key-released listeners fired, results read back.
 */
public class ClinicalTest
{
	private Clinical frame;
	private JTabbedPane tabs;

	@Before
	public void open()
	{
		// Frame.getFrames also returns frames from earlier tests, so this snapshot taken before
		// main is what marks the new window; if main created several, the last new one found is
		// kept.
		List<Frame> before = Arrays.asList(Frame.getFrames());
		Clinical.main(new String[0]);
		for ( Frame f : Frame.getFrames() )
			if ( !before.contains(f) )
				frame = (Clinical)f;
		// Assumes the tabbed pane is the content pane's first child.
		tabs = (JTabbedPane)frame.getContentPane().getComponent(0);
	}

	@After
	public void close()
	{
		frame.dispose();
	}

	/**
	 * Only direct children of the tab's container are searched, not nested panels, and the list
	 * keeps container order, so index i is the i-th component of that type.
	 */
	private <T extends Component> List<T> all(int tab, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for ( Component c : ((Container)tabs.getComponentAt(tab)).getComponents() )
			if ( type.isInstance(c) )
				found.add(type.cast(c));
		return found;
	}

	/** Date tab: the start row, the end row, then the difference. */
	private List<JTextField> dates(String... texts)
	{
		// Texts fill fields from index 0 in order; later fields keep their text, which lets a test
		// reset the dates and leave the difference as it was.
		List<JTextField> f = all(0, JTextField.class);
		for ( int i = 0; i < texts.length; i++ )
			f.get(i).setText(texts[i]);
		return f;
	}

	private String row(List<JTextField> f, int first)
	{
		return f.get(first).getText() + "/" + f.get(first + 1).getText() + "/" + f.get(first + 2).getText();
	}

	private void click(int button, String unit)
	{
		// doClick runs the button's listeners on the calling thread, so results, and any
		// exception, are there when click returns.
		all(0, JComboBox.class).get(0).setSelectedItem(unit);
		all(0, JButton.class).get(button).doClick();
	}

	/** Body tabs: meter, kg, foot, inch, lb, result. Types text and releases the key. */
	private void type(JTextField field, String text)
	{
		field.setText(text);
		// Listeners are called directly instead of posting the event, so any recomputation is done
		// before type returns.
		KeyEvent released = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0L, 0, KeyEvent.VK_0, '0');
		for ( KeyListener l : field.getKeyListeners() )
			l.keyReleased(released);
	}

	@Test
	public void mainOpensTheWindowWithThreeTabs()
	{
		assertTrue(frame.isVisible());
		assertEquals("Clinical Calculator", frame.getTitle());
		assertEquals(3, tabs.getTabCount());
		assertEquals("time date conversion", tabs.getTitleAt(0));
		assertEquals("body mass index (BMI)", tabs.getTitleAt(1));
		assertEquals("body surface area (BSA)", tabs.getTitleAt(2));
	}

	@Test
	public void startDateIsEndDateLessTheDifference()
	{
		// The expected start is 2000/2/9, one day earlier than a plain calendar month back from 10
		// March.
		List<JTextField> f = dates("", "", "", "2000", "3", "10", "1");
		click(0, "month");
		assertEquals("2000/2/9", row(f, 0));
	}

	@Test
	public void endDateIsStartDatePlusTheDifference()
	{
		// 2000 is a leap year, so 365 days after 1 January lands on 31 December.
		List<JTextField> f = dates("2000", "1", "1", "", "", "", "365");
		click(1, "day");
		assertEquals("2000/12/31", row(f, 3));
	}

	@Test
	public void elapsedTimeInDaysAndYears()
	{
		List<JTextField> f = dates("2000", "1", "1", "2000", "12", "31");
		click(2, "day");
		assertEquals("365.0", f.get(6).getText());
		click(2, "year");
		assertEquals("1.0", f.get(6).getText());
		// An end date before the start date counts back in whole days.
		dates("2000", "1", "2", "2000", "1", "1");
		click(2, "day");
		assertEquals("-1.0", f.get(6).getText());
	}

	@Test
	public void bmiConvertsUnitsAsTyped()
	{
		List<JTextField> f = all(1, JTextField.class);
		type(f.get(0), "1.75");
		type(f.get(1), "70");
		// Typing metric values fills the imperial fields too: 5 ft 8.9 in for 1.75 m and 154.19 lb
		// for 70 kg.
		assertEquals("22.86", f.get(5).getText());
		assertEquals("5.0", f.get(2).getText());
		assertEquals("8.9", f.get(3).getText());
		assertEquals("154.19", f.get(4).getText());
		// Set without a key release so only the inch field's listener runs; 5 ft 10 in is 70 in,
		// 1.778 m, shown as 1.78.
		f.get(2).setText("5");
		type(f.get(3), "10");
		assertEquals("1.78", f.get(0).getText());
	}

	@Test
	public void bsaFromHeightAndWeight()
	{
		List<JTextField> f = all(2, JTextField.class);
		type(f.get(0), "1.75");
		type(f.get(1), "70");
		assertEquals("1.85", f.get(5).getText());
		// A zero weight gives no area: the last result stays.
		type(f.get(1), "0");
		assertEquals("1.85", f.get(5).getText());
	}

	@Test
	public void daysBetweenAbsorbsTheSpringDaylightSavingChange()
	{
		// The previous default zone is restored in finally so later tests see it unchanged.
		TimeZone saved = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try
		{
			// Clocks went forward on 2 April 2000 there, so this day has 23 hours.
			assertEquals(1L, Clinical.daysBetween(new GregorianCalendar(2000,3,1,9,0,0).getTime(),
				new GregorianCalendar(2000,3,2,9,0,0).getTime()));
		}
		finally
		{
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void dateButtonsNeedANumericDifferenceAndDefaultEmptyDates()
	{
		List<JTextField> f = dates("2000", "1", "1", "2000", "3", "10", "");
		String[] differences = {"", "one"};
		for ( int button = 0; button < 2; button++ )
		{
			// Empty then non-numeric text; each button must throw NumberFormatException and leave
			// both date rows as typed.
			f.get(6).setText(differences[button]);
			try
			{
				click(button, "day");
				fail("a difference of '" + differences[button] + "' was taken");
			}
			catch ( NumberFormatException e )
			{
			}
			assertEquals("2000/1/1", row(f, 0));
			assertEquals("2000/3/10", row(f, 3));
		}
		// Empty fields read as 2000, January, day 0: the day before 1 January 2000.
		dates("", "", "", "", "", "", "0");
		click(0, "day");
		assertEquals("1999/12/31", row(f, 0));
	}
}
