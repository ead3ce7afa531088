/*
 * Builds a window on the event thread that holds a TextBox above a TextArea, each with its own
 * placeholder and length limit, so both controls can be tried by hand.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import application.TextArea;
import application.TextBox;

/** Shows both controls in a window: type into them to see the placeholders and length limits. */
public class Example {

	public static void main(String[] args) {
		// Swing components are created and shown on the event dispatch thread, so all setup runs
		// inside invokeLater.
		SwingUtilities.invokeLater(() -> {
			TextBox name = new TextBox(20);
			name.setPlaceHolder("Name (up to 10)");
			name.setMaxLength(10);

			TextArea comments = new TextArea();
			comments.setPlaceHolder("Comments (up to 40)");
			comments.setPlaceHolderColor(Color.GRAY);
			comments.setMaxLength(40);

			JFrame frame = new JFrame("Example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(name, BorderLayout.NORTH);
			frame.add(comments, BorderLayout.CENTER);
			frame.setSize(320, 160);
			frame.setVisible(true);
		});
	}
}
