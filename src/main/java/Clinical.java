/*
 * Builds a Swing calculator window with three tabs. One tab moves a calendar date forward or back
 * by a span in days, months or years, or measures the span between two dates. The other two
 * convert height and weight between metric and imperial units and show body mass index or body
 * surface area. The date buttons read the text fields, build GregorianCalendar values at 09:00 and
 * write results into the opposite row or the difference field. On the body tabs each key release
 * in an input field calls a convert method, which first reloads that tab's fields into the numeric
 * fields shared by both tabs, then calls bmi or bsa, which read those fields as just updated.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class Clinical extends JFrame
{
	/**
	 * Window returned by getClinical; created on first request and kept afterwards.
	 */
	private static Clinical _instance;

	/**
	 * Creates the frame on first call; because the constructor already makes it visible, that
	 * first call both builds and shows it.
	 */
	public static Clinical getClinical()
	{
		if ( _instance == null )
			_instance = new Clinical();
		return _instance;
	}
	
	/**
	 * Tab titles in the order the tabs are added, so index 0 is the date tab selected at start-up.
	 */
	private String cChoices[] = {
	"time date conversion", 
	"body mass index (BMI)", 
	"body surface area (BSA)"};

	/**
	 * Combo-box entries; the listeners compare the selection against this array, so labels and
	 * checks stay in step. A day is the base unit, a month counts as 30.437 days and a year as
	 * 365.2425 days.
	 */
	private String units[] = {"day", "month", "year"};

	/**
	 * One hour in milliseconds, the unit of Date.getTime.
	 */
	private final static long ONE_HOUR=60*60*1000L;
      	/**
      	 * Whole days from d1 to d2. The division rounds down, so callers keep both times at the same
      	 * hour. Example: across a spring DST change, 9:00 to 9:00 the next day is 23 h; plus the
      	 * hour that is 24 h, giving 1 day rather than 0.
      	 */
      	public static long daysBetween(Date d1, Date d2){
      		return(Math.floorDiv(d2.getTime() - d1.getTime() + ONE_HOUR, // extra hour absorbs a DST shift
                        ONE_HOUR * 24));
     	}
	
	/**
	 * Sizes the frame to three fifths of the screen width and three fifths of its height less 80
	 * pixels, e.g. 1152 by 568 on a 1920 by 1080 screen, placed at x 40 and one fifth of the
	 * height down. Closing only disposes the frame.
	 */
	private Clinical()
	{
		Toolkit t = Toolkit.getDefaultToolkit();
		Dimension sd = t.getScreenSize();
		this.setSize(sd.width*3/5,sd.height*3/5 - 80);
		this.setLocation(40,sd.height/5);
		Image icon = t.getImage("icon.gif");
		this.setIconImage(icon);
		this.setTitle("Clinical Calculator");
		this.addWindowListener( new WindowAdapter() {
	    		public void windowClosing(WindowEvent e) {
	    			dispose();
	    		}
		});
		JTabbedPane jtp = new JTabbedPane();
		Container convert = new JPanel();
		JLabel l1 = new JLabel("Year");
		JLabel l2 = new JLabel("Month");
		JLabel l3 = new JLabel("Date");
		JLabel l4 = new JLabel("Start date");
		JLabel l5 = new JLabel("End date");
		JLabel l6 = new JLabel("Difference");
		// jtf1 to jtf3 hold the start year, month and day, jtf4 to jtf6 the end date, and jtf7 the
		// difference in the unit chosen in jcb8.
		jtf1 = new JTextField(5);
		jtf2 = new JTextField(5);
		jtf3 = new JTextField(5);
		jtf4 = new JTextField(5);
		jtf5 = new JTextField(5);
		jtf6 = new JTextField(5);
		jtf7 = new JTextField(5);
                jcb8 = new JComboBox(units);
		
		JButton button1 = new JButton("Calculate start date");
		button1.addActionListener( new ActionListener()
		{
		    // Works backwards from the end-date row, where blank fields default to year 2000,
		    // January, day 0. The span in jtf7 is turned into whole days and subtracted from the
		    // day, and the lenient calendar rolls the out-of-range day into earlier months.
		    // Example: 2000-03-01 minus 1 month is 30.437 rounded to 30 days, so day -29, which
		    // becomes 2000-01-31. An empty or non-numeric jtf7 makes the Double parse throw, so
		    // nothing is written.
		    public void actionPerformed( ActionEvent e )
		    {
			int y1 = 2000;
			if ( jtf4.getText().trim().length() > 0 )
				y1 = (new Integer(jtf4.getText())).intValue();
			int m1 = 0;
			if ( jtf5.getText().trim().length() > 0 )
				m1 = (new Integer(jtf5.getText())).intValue() - 1;
			int day1 = 0;
			if ( jtf6.getText().trim().length() > 0 )
				day1 = (new Integer(jtf6.getText())).intValue();

			String u = (String)jcb8.getSelectedItem();
			double ts = (new Double(jtf7.getText())).doubleValue();
			if ( !u.equals(units[0]) ) {
				if ( u.equals(units[1]) )
					ts = ts * 30.437;
				else if ( u.equals(units[2]) )
					ts = ts * 365.2425;
			}
			// Rounds to whole days, so a span under half a day adds nothing.
			int dx = (int)Math.round(ts);
			day1 = day1 - dx;
			// Every date is built at 09:00 so that daysBetween always compares equal clock times.
			d1 = new GregorianCalendar(y1,m1,day1,9,0,0);
			jtf1.setText((new Integer(d1.get(Calendar.YEAR))).toString());
			jtf2.setText((new Integer(d1.get(Calendar.MONTH) + 1)).toString());
			jtf3.setText((new Integer(d1.get(Calendar.DATE))).toString());
		    }
		} );

		JButton button2 = new JButton("Calculate end date");
		button2.addActionListener( new ActionListener()
		{
		    // Mirror of the start-date button: reads the start row, adds the rounded span in days
		    // and writes the end row, e.g. 2000-01-31 plus 30 days gives 2000-03-01.
		    public void actionPerformed( ActionEvent e )
		    {
			int y2 = 2000;
			if ( jtf1.getText().trim().length() > 0 )
				y2 = (new Integer(jtf1.getText())).intValue();
			int m2 = 0;
			if ( jtf2.getText().trim().length() > 0 )
				m2 = (new Integer(jtf2.getText())).intValue() - 1;
			int day2 = 0;
			if ( jtf3.getText().trim().length() > 0 )
				day2 = (new Integer(jtf3.getText())).intValue();

			String u = (String)jcb8.getSelectedItem();
			double ts = (new Double(jtf7.getText())).doubleValue();
			if ( !u.equals(units[0]) ) {
				if ( u.equals(units[1]) )
					ts = ts * 30.437;
				else if ( u.equals(units[2]) )
					ts = ts * 365.2425;
			}
			int dx = (int)Math.round(ts);
			day2 = day2 + dx;
			d2 = new GregorianCalendar(y2,m2,day2,9,0,0);
			jtf4.setText((new Integer(d2.get(Calendar.YEAR))).toString());
			jtf5.setText((new Integer(d2.get(Calendar.MONTH) + 1)).toString());
			jtf6.setText((new Integer(d2.get(Calendar.DATE))).toString());
		    }
		} );

		JButton button3 = new JButton("Calculate elapsed time");
		button3.addActionListener( new ActionListener()
		{
		    // Reads both rows with the same blank defaults, counts whole days between them and
		    // converts to the chosen unit. Example: 2000-01-01 to 2000-12-31 is 365 days, or 365 /
		    // 365.2425 = 0.9993 years, shown as 1.0. An end date before the start gives a negative
		    // span.
		    public void actionPerformed( ActionEvent e )
		    {
			int y1 = 2000;
			if ( jtf1.getText().trim().length() > 0 )
				y1 = (new Integer(jtf1.getText())).intValue();
			int m1 = 0;
			if ( jtf2.getText().trim().length() > 0 )
				m1 = (new Integer(jtf2.getText())).intValue() - 1;
			int day1 = 0;
			if ( jtf3.getText().trim().length() > 0 )
				day1 = (new Integer(jtf3.getText())).intValue();
			int y2 = 2000;
			if ( jtf4.getText().trim().length() > 0 )
				y2 = (new Integer(jtf4.getText())).intValue();
			int m2 = 0;
			if ( jtf5.getText().trim().length() > 0 )
				m2 = (new Integer(jtf5.getText())).intValue() - 1;
			int day2 = 0;
			if ( jtf6.getText().trim().length() > 0 )
				day2 = (new Integer(jtf6.getText())).intValue();
			d1 = new GregorianCalendar(y1,m1,day1,9,0,0);
			d2 = new GregorianCalendar(y2,m2,day2,9,0,0);

		    	String u = (String)jcb8.getSelectedItem();
			double d = daysBetween(d1.getTime(),d2.getTime());
			if ( !u.equals(units[0]) ) {
				if ( u.equals(units[1]) )
					d = d / 30.437;
				else if ( u.equals(units[2]) )
					d = d / 365.2425;
			}
			// Keeps two decimals: 61 days in months is 2.0041, shown as 2.0.
			d = (Math.round(d*100.0)/100.0);
			jtf7.setText((new Double(d)).toString());
		    }
		} );

		// Column 0 holds the row labels, columns 1 to 3 year, month and day, and column 4 the
		// buttons. One constraints object is reused because GridBagLayout copies it on each add.
		convert.setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 0;
		convert.add(l1, c);
		c.gridx = 2;
		c.gridy = 0;
		convert.add(l2, c);
		c.gridx = 3;
		c.gridy = 0;
		convert.add(l3, c);
		c.gridx = 0;
		c.gridy = 1;
		convert.add(l4, c);
		c.gridx = 1;
		c.gridy = 1;
		convert.add(jtf1, c);
		c.gridx = 2;
		c.gridy = 1;
		convert.add(jtf2, c);
		c.gridx = 3;
		c.gridy = 1;
		convert.add(jtf3, c);
		c.gridx = 4;
		c.gridy = 1;
		convert.add(button1, c);
		c.gridx = 0;
		c.gridy = 2;
		convert.add(l5, c);
		c.gridx = 1;
		c.gridy = 2;
		convert.add(jtf4, c);
		c.gridx = 2;
		c.gridy = 2;
		convert.add(jtf5, c);
		c.gridx = 3;
		c.gridy = 2;
		convert.add(jtf6, c);
		c.gridx = 4;
		c.gridy = 2;
		convert.add(button2, c);
		c.gridx = 0;
		c.gridy = 3;
		convert.add(l6, c);
		c.gridx = 2;
		c.gridy = 3;
		convert.add(jtf7, c);
		c.gridx = 3;
		c.gridy = 3;
                convert.add(jcb8, c);
		c.gridx = 4;
		c.gridy = 3;
		convert.add(button3, c);
		
		jtp.add(cChoices[0], convert);
		// BMI tab fields: jtf1a metres, jtf2a kilograms, jtf3a feet, jtf4a inches, jtf5a pounds,
		// and jtf6a the result, which is written but never read back.
		Container convertBMI = new JPanel();
		JLabel m1a = new JLabel("Height");
		JLabel m2a = new JLabel("Weight");
		JLabel m3a = new JLabel("meter");
		JLabel m4a = new JLabel("kg");
		JLabel m5a = new JLabel("foot");
		JLabel m6a = new JLabel("inch");
		JLabel m7a = new JLabel("lb");
		JLabel m9a = new JLabel("Body Mass Index (BMI): ");
		JLabel m10a = new JLabel("kg/square meter");
		jtf1a = new JTextField(5);
		// Each key in the metre field refills feet and inches from it, then recomputes BMI from
		// the freshly loaded values, so the other unit stays in step as the user types.
		jtf1a.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertF();
				bmi();
			}
		});
		jtf2a = new JTextField(5);
		jtf2a.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertLB();
				bmi();
			}
		});
		jtf3a = new JTextField(5);
		jtf3a.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertM();
				bmi();
			}
		});
		// Feet and inches both feed convertM, which combines them into metres.
		jtf4a = new JTextField(5);
		jtf4a.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertM();
				bmi();
			}
		});
		jtf5a = new JTextField(5);
		jtf5a.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertKG();
				bmi();
			}
		});
		jtf6a = new JTextField(5);

		// Height fields sit at the left, weight at columns 5 and 6, and the result on row 3.
		convertBMI.setLayout(new GridBagLayout());
		GridBagConstraints c1a = new GridBagConstraints();
		c1a.gridx = 0;
		c1a.gridy = 0;
		convertBMI.add(m1a, c1a);
		c1a.gridx = 5;
		c1a.gridy = 0;
		convertBMI.add(m2a, c1a);
		c1a.gridx = 0;
		c1a.gridy = 1;
		convertBMI.add(jtf1a, c1a);
		c1a.gridx = 1;
		c1a.gridy = 1;
		convertBMI.add(m3a, c1a);
		c1a.gridx = 5;
		c1a.gridy = 1;
		convertBMI.add(jtf2a, c1a);
		c1a.gridx = 6;
		c1a.gridy = 1;
		convertBMI.add(m4a, c1a);
		c1a.gridx = 0;
		c1a.gridy = 2;
		convertBMI.add(jtf3a, c1a);
		c1a.gridx = 1;
		c1a.gridy = 2;
		convertBMI.add(m5a, c1a);
		c1a.gridx = 2;
		c1a.gridy = 2;
		convertBMI.add(jtf4a, c1a);
		c1a.gridx = 3;
		c1a.gridy = 2;
		convertBMI.add(m6a, c1a);
		c1a.gridx = 5;
		c1a.gridy = 2;
		convertBMI.add(jtf5a, c1a);
		c1a.gridx = 6;
		c1a.gridy = 2;
		convertBMI.add(m7a, c1a);
		c1a.gridx = 4;
		c1a.gridy = 3;
		convertBMI.add(m9a, c1a);
		c1a.gridx = 5;
		c1a.gridy = 3;
		convertBMI.add(jtf6a, c1a);
		c1a.gridx = 6;
		c1a.gridy = 3;
		convertBMI.add(m10a, c1a);
		
		jtp.add(cChoices[1], convertBMI);
		// Repeats the BMI layout with its own fields, wired to the methods ending in 2, which read
		// this tab's fields.
		Container convertBSA = new JPanel();
		JLabel m1b = new JLabel("Height");
		JLabel m2b = new JLabel("Weight");
		JLabel m3b = new JLabel("meter");
		JLabel m4b = new JLabel("kg");
		JLabel m5b = new JLabel("foot");
		JLabel m6b = new JLabel("inch");
		JLabel m7b = new JLabel("lb");
		JLabel m9b = new JLabel("Body Surface Area (BSA): ");
		JLabel m10b = new JLabel("square meter");
		jtf1b = new JTextField(5);
		jtf1b.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertF2();
				bsa();
			}
		});
		jtf2b = new JTextField(5);
		jtf2b.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertLB2();
				bsa();
			}
		});
		jtf3b = new JTextField(5);
		jtf3b.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertM2();
				bsa();
			}
		});
		jtf4b = new JTextField(5);
		jtf4b.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertM2();
				bsa();
			}
		});
		jtf5b = new JTextField(5);
		jtf5b.addKeyListener(new KeyListener(){
        		public void keyTyped(KeyEvent ke){
			}
        		public void keyPressed(KeyEvent ke){
			}
        		public void keyReleased(KeyEvent ke){
				convertKG2();
				bsa();
			}
		});
		jtf6b = new JTextField(5);

		convertBSA.setLayout(new GridBagLayout());
		GridBagConstraints c1b = new GridBagConstraints();
		c1b.gridx = 0;
		c1b.gridy = 0;
		convertBSA.add(m1b, c1b);
		c1b.gridx = 5;
		c1b.gridy = 0;
		convertBSA.add(m2b, c1b);
		c1b.gridx = 0;
		c1b.gridy = 1;
		convertBSA.add(jtf1b, c1b);
		c1b.gridx = 1;
		c1b.gridy = 1;
		convertBSA.add(m3b, c1b);
		c1b.gridx = 5;
		c1b.gridy = 1;
		convertBSA.add(jtf2b, c1b);
		c1b.gridx = 6;
		c1b.gridy = 1;
		convertBSA.add(m4b, c1b);
		c1b.gridx = 0;
		c1b.gridy = 2;
		convertBSA.add(jtf3b, c1b);
		c1b.gridx = 1;
		c1b.gridy = 2;
		convertBSA.add(m5b, c1b);
		c1b.gridx = 2;
		c1b.gridy = 2;
		convertBSA.add(jtf4b, c1b);
		c1b.gridx = 3;
		c1b.gridy = 2;
		convertBSA.add(m6b, c1b);
		c1b.gridx = 5;
		c1b.gridy = 2;
		convertBSA.add(jtf5b, c1b);
		c1b.gridx = 6;
		c1b.gridy = 2;
		convertBSA.add(m7b, c1b);
		c1b.gridx = 4;
		c1b.gridy = 3;
		convertBSA.add(m9b, c1b);
		c1b.gridx = 5;
		c1b.gridy = 3;
		convertBSA.add(jtf6b, c1b);
		c1b.gridx = 6;
		c1b.gridy = 3;
		convertBSA.add(m10b, c1b);

		jtp.add(cChoices[2], convertBSA);
		jtp.setSelectedIndex(0);
		getContentPane().add(jtp);
		// Shows the frame as soon as it is built.
		this.setVisible(true);
	}

	private JTextField jtf1;
	private JTextField jtf2;
	private JTextField jtf3;
	private JTextField jtf4;
	private JTextField jtf5;
	private JTextField jtf6;
	private JTextField jtf7;
        private JComboBox jcb8;
	private JTextField jtf1a;
	private JTextField jtf2a;
	private JTextField jtf3a;
	private JTextField jtf4a;
	private JTextField jtf5a;
	private JTextField jtf6a;
	private JTextField jtf1b;
	private JTextField jtf2b;
	private JTextField jtf3b;
	private JTextField jtf4b;
	private JTextField jtf5b;
	private JTextField jtf6b;
	/**
	 * Calendars from the latest date button press, rebuilt by each press.
	 */
	private GregorianCalendar d1;
	private GregorianCalendar d2;

	/**
	 * Working values shared by both body tabs. Each convert method reloads them from its tab's
	 * fields before use, and bmi and bsa read them as the last convert left them.
	 */
	private double meter;
	private double foot;
	private double inch;
	private double kg;
	private double lb;
	private double bmi;
	private double bsa;

	/**
	 * Splits metres into feet and inches by taking off 12 inches at a time. Example: 1.80 m is
	 * 70.866 in, giving 5 ft and 10.87 in. A blank or negative height leaves feet at 0.
	 */
	public void convertF() 
	{
		getInput();
		inch = meter / 0.0254;
		foot = 0.0;
		while ( inch >= 12.0 ) {
			foot += 1.0;
			inch -= 12.0; }
		jtf3a.setText((new Double(Math.round(foot*100.0)/100.0)).toString());
		jtf4a.setText((new Double(Math.round(inch*100.0)/100.0)).toString());
	}

	/**
	 * Example: 5 ft 10 in is 1.524 + 0.254 = 1.778 m, shown as 1.78. A blank part counts as 0.
	 */
	public void convertM()
	{
                getInput();
                meter = foot * 0.3048 + inch * 0.0254;
                jtf1a.setText((new Double(Math.round(meter*100.0)/100.0)).toString());
	}

	/**
	 * Uses 0.454 kg per pound: 154 lb gives 69.916, shown as 69.92.
	 */
	public void convertKG()
	{
                getInput();
                kg = lb * 0.454;
                jtf2a.setText((new Double(Math.round(kg*100.0)/100.0)).toString());
	}

	/**
	 * Inverse of convertKG with the same factor: 70 kg gives 154.19 lb.
	 */
	public void convertLB()
	{
                getInput();
                lb = kg / 0.454;
		jtf5a.setText((new Double(Math.round(lb*100.0)/100.0)).toString());
	}
	
	/**
	 * Divides weight by the square of height: 70 kg at 1.75 m gives 22.86. With a zero height the
	 * previous BMI is kept, and a result of zero or less leaves the field unchanged.
	 */
	public void bmi()
	{
		if ( meter > 0.0 )
			bmi = kg / meter / meter;
		if ( bmi > 0.0 )
			jtf6a.setText(
			(new Double(Math.round(bmi*100.0)/100.0)).toString());
	}

	/**
	 * Same steps as convertF, on the BSA tab's fields.
	 */
	public void convertF2() 
	{
		getInput2();
		inch = meter / 0.0254;
		foot = 0.0;
		while ( inch >= 12.0 ) {
			foot += 1.0;
			inch -= 12.0; }
		jtf3b.setText((new Double(Math.round(foot*100.0)/100.0)).toString());
		jtf4b.setText((new Double(Math.round(inch*100.0)/100.0)).toString());
	}

	public void convertM2()
	{
                getInput2();
                meter = foot * 0.3048 + inch * 0.0254;
                jtf1b.setText((new Double(Math.round(meter*100.0)/100.0)).toString());
	}

	public void convertKG2()
	{
                getInput2();
                kg = lb * 0.454;
                jtf2b.setText((new Double(Math.round(kg*100.0)/100.0)).toString());
	}

	public void convertLB2()
	{
                getInput2();
                lb = kg / 0.454;
		jtf5b.setText((new Double(Math.round(lb*100.0)/100.0)).toString());
	}
	
	/**
	 * Raises height in metres to 0.725 and weight in kilograms to 0.425 as exp of a scaled log,
	 * then scales by 0.20247. Example: 1.75 m and 70 kg give 0.20247 × 1.5004 × 6.0835 = 1.85. A
	 * zero input takes the log of zero, so the product is 0 and the field is left as it was; a
	 * negative one gives NaN, which also fails the check.
	 */
	public void bsa()
	{
		bsa = 0.20247 * Math.exp(0.725*Math.log(meter))
			* Math.exp(0.425*Math.log(kg));
		if ( bsa > 0.0 ) 
			jtf6b.setText(
			(new Double(Math.round(bsa*100.0)/100.0)).toString());
	}

	/**
	 * Loads every BMI input field into the shared values. A blank field reads as 0, while text
	 * that is not a number makes the Double parse throw out of the key handler.
	 */
	public void getInput() 
	{
		if ( jtf2a.getText().trim().length() > 0 )
			kg = (new Double(jtf2a.getText())).doubleValue();
		else
			kg = 0.0;
		if ( jtf5a.getText().trim().length() > 0 )
			lb = (new Double(jtf5a.getText())).doubleValue();
		else
			lb = 0.0;
		if ( jtf1a.getText().trim().length() > 0 )
			meter = (new Double(jtf1a.getText())).doubleValue();
		else
			meter = 0.0;
		if ( jtf3a.getText().trim().length() > 0 )
			foot = (new Double(jtf3a.getText())).doubleValue();
		else
			foot = 0.0;
		if ( jtf4a.getText().trim().length() > 0 )
			inch = (new Double(jtf4a.getText())).doubleValue();
		else
			inch = 0.0;
	}

	/**
	 * Same loading, from the BSA tab's fields.
	 */
	public void getInput2() 
	{
		if ( jtf2b.getText().trim().length() > 0 )
			kg = (new Double(jtf2b.getText())).doubleValue();
		else
			kg = 0.0;
		if ( jtf5b.getText().trim().length() > 0 )
			lb = (new Double(jtf5b.getText())).doubleValue();
		else
			lb = 0.0;
		if ( jtf1b.getText().trim().length() > 0 )
			meter = (new Double(jtf1b.getText())).doubleValue();
		else
			meter = 0.0;
		if ( jtf3b.getText().trim().length() > 0 )
			foot = (new Double(jtf3b.getText())).doubleValue();
		else
			foot = 0.0;
		if ( jtf4b.getText().trim().length() > 0 )
			inch = (new Double(jtf4b.getText())).doubleValue();
		else
			inch = 0.0;
	}

	/**
	 * Standalone start: builds and shows a window directly.
	 */
	public static void main(String[] args)
	{
		Clinical c = new Clinical();
		c.show();
	}
}
