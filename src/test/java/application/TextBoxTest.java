/*
 * Tests TextBox through both constructors, with and without a column count, and provides the
 * typing and pixel-search helpers that TextAreaTest also uses. Keys go as KEY_TYPED events
 * straight to processKeyEvent. Placeholder visibility is judged by painting into an image and
 * looking for one exact colour.
 */
package application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class TextBoxTest {

	/** A caller's TextBox that can be handed typed keys without a window. */
	static class TypedBox extends TextBox {
		TypedBox() { super(); }
		TypedBox(int columns) { super(columns); }

		void type(String keys) throws Exception {
			TextBoxTest.type(this, this::processKeyEvent, keys);
		}
	}

	/** Hands each key to the control as typed, on the event thread so the caret moves. */
	static void type(JComponent control, Consumer<KeyEvent> process, String keys) throws Exception {
		// invokeAndWait blocks until every key has been processed, so the assertions that follow
		// see the final text.
		SwingUtilities.invokeAndWait(() -> {
			for (char key : keys.toCharArray())
				process.accept(new KeyEvent(control, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
		});
	}

	/** Whether painting the control leaves any pixel of the given colour. */
	static boolean shows(JComponent control, Color color) {
		// The image takes the control's current size, so the control must be sized first; a zero
		// width or height makes the BufferedImage constructor throw.
		BufferedImage image = new BufferedImage(control.getWidth(), control.getHeight(), BufferedImage.TYPE_INT_RGB);
		control.paint(image.getGraphics());
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if (image.getRGB(x, y) == color.getRGB()) return true;
		return false;
	}

	@Test
	public void placeholderShowsOnlyWhileEmpty() {
		// Both constructors are checked, since the placeholder must appear whether or not a column
		// count is given.
		for (TextBox box : new TextBox[] { new TextBox(), new TextBox(20) }) {
			box.setSize(200, 30);
			box.setPlaceHolder("Name");
			box.setPlaceHolderColor(Color.MAGENTA);
			assertTrue(shows(box, Color.MAGENTA));
			box.setText("Ann");
			assertFalse(shows(box, Color.MAGENTA));
			box.setText("");
			assertTrue(shows(box, Color.MAGENTA));
		}
	}

	@Test
	public void typingStopsAtMaxLength() throws Exception {
		StringBuilder keys = new StringBuilder();
		// Builds 101 letters cycling through a to z. No setMaxLength call is made, yet only the
		// first 100 are expected to remain, so the test relies on a default limit of 100.
		for (int i = 0; i < 101; i++) keys.append((char) ('a' + i % 26));
		for (TypedBox box : new TypedBox[] { new TypedBox(), new TypedBox(20) }) {
			box.type(keys.toString());
			assertEquals(keys.substring(0, 100), box.getText());
		}
	}
}
