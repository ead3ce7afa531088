/*
 * Extends a Swing text field to paint a hint string while the field is empty, and to stop typed
 * input at a character limit. Both constructors register the same document listener, which keeps
 * showPlaceHolder in step with the text, and the same key listener. paintComponent draws the hint
 * from that flag in placeHolderColor.
 */
package application;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextBox extends JTextField {

	private String placeHolder = "";
	// true while the placeholder should be shown
	private boolean showPlaceHolder = true;
	private int maxLength = 100;
	private Color placeHolderColor = Color.LIGHT_GRAY;
	
	public TextBox() {
		super();
		this.getDocument().addDocumentListener(new DocumentListener() {
			 public void removeUpdate(DocumentEvent ev) {
				 // True only when the removal leaves the field empty; no repaint is requested
				 // here.
				 showPlaceHolder = getText().length() <= 0;
			 }
			@Override
			public void insertUpdate(DocumentEvent de) {
				// Any insertion hides the hint from the next paint on.
				showPlaceHolder = false;
			}
			@Override
			public void changedUpdate(DocumentEvent de) {
				
			}       
	      });
		this.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent ev) {
                 // With maxLength 100, a key typed while 100 characters are present is consumed
                 // and not inserted.
                 if (getText().length() >= getMaxLength()) ev.consume();
            }
       });
	}
	
	/**
	 * Registers the same listeners as the no-argument constructor; columns sets the preferred
	 * width.
	 */
	public TextBox(int columns) {
		super(columns);
		this.getDocument().addDocumentListener(new DocumentListener() {
			 public void removeUpdate(DocumentEvent ev) {
				 showPlaceHolder = getText().length() <= 0;
			 }
			@Override
			public void insertUpdate(DocumentEvent de) {
				showPlaceHolder = false;
			}
			@Override
			public void changedUpdate(DocumentEvent de) {
				
			}       
	      });
		this.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent ev) {
                 if (getText().length() >= getMaxLength()) ev.consume();
            }
		});
	}
	
	public String getPlaceHolder() {
		return placeHolder;
	}
	
	public void setPlaceHolder(String placeHolder) {
		this.placeHolder = placeHolder;
	}
	
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		g.setColor(placeHolderColor);
		// Drawn at the left margin, with the baseline at half the height plus half the font size,
		// e.g. height 24 and size 12 give 18; while text is present an empty string is drawn
		// instead.
		g.drawString(showPlaceHolder ? this.placeHolder : "", this.getMargin().left, this.getSize().height/2+this.getFont().getSize()/2);
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public Color getPlaceHolderColor() {
		return placeHolderColor;
	}

	public void setPlaceHolderColor(Color placeHolderColor) {
		this.placeHolderColor = placeHolderColor;
	}
}
