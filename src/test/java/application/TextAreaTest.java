/*
 * Checks a TextArea's placeholder and length limit without a window. Placeholder pixels are found
 * by painting the area into an image. Repaint requests are caught by swapping in a RepaintManager
 * that records this area's dirty regions. Typing goes through TextBoxTest's shared helper.
 */
package application;

import static application.TextBoxTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

public class TextAreaTest {

	/** A caller's TextArea that can be handed typed keys without a window. */
	static class TypedArea extends TextArea {
		/**
		 * processKeyEvent is protected, so only a subclass can hand a method reference to it to
		 * the helper.
		 */
		void type(String keys) throws Exception {
			TextBoxTest.type(this, this::processKeyEvent, keys);
		}
	}

	@Test
	public void placeholderShowsOnlyWhileEmptyAndIsRepaintedAway() {
		TextArea area = new TextArea();
		// The area needs a size before painting, since the pixel search paints into an image of
		// exactly this size.
		area.setSize(300, 96);
		area.setPlaceHolder("Comments");
		area.setPlaceHolderColor(Color.MAGENTA);
		assertTrue(shows(area, Color.MAGENTA));

		List<Rectangle> dirty = new ArrayList<>();
		RepaintManager before = RepaintManager.currentManager(area);
		RepaintManager.setCurrentManager(new RepaintManager() {
			@Override
			public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
				if (c == area) dirty.add(new Rectangle(x, y, w, h));
			}
		});
		try {
			area.setText("abc");
		} finally {
			// The recording manager is global, so restoring the previous one in finally keeps
			// other tests from painting through the stub.
			RepaintManager.setCurrentManager(before);
		}
		// The placeholder's place, at the area's vertical middle, must be painted over.
		assertTrue(dirty.stream().anyMatch(r -> r.contains(area.getMargin().left + 1, area.getHeight() / 2)));
		assertFalse(shows(area, Color.MAGENTA));
		area.setText("");
		assertTrue(shows(area, Color.MAGENTA));
	}

	@Test
	public void typingStopsAtMaxLength() throws Exception {
		TypedArea area = new TypedArea();
		area.setMaxLength(5);
		// Seven keys against a limit of five: a to e are kept, and f and g are refused.
		area.type("abcdefg");
		assertEquals("abcde", area.getText());
	}
}
