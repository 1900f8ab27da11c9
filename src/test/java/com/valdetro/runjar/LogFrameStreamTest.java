/*
 * Checks that text written through a LogFrameStream appears in the log area only once its line
 * ends, is appended on the event thread, and leaves the caret at the end.
 */
package com.valdetro.runjar;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.io.PrintStream;

import javax.swing.JTextArea;

import org.junit.Test;

public class LogFrameStreamTest {
	@Test
	public void finishedLineShowsWithCaretAtEnd() throws Exception {
		PrintStream out=new PrintStream(new LogFrameStream(),true);
		JTextArea area=LogFrame.getlogframe().getLogArea();
		// A one-element array lets the listener lambda record a result.
		boolean[] onEventThread={false};
		area.addCaretListener(e -> onEventThread[0]=EventQueue.isDispatchThread());
		// Non-ASCII characters check that encoded bytes turn back into the same text.
		out.print("café €1");
		assertFalse(area.getText().contains("caf"));
		out.println();
		// Waits for queued event-thread work, including the append, to finish.
		EventQueue.invokeAndWait(() -> {});
		assertTrue(onEventThread[0]);
		assertTrue(area.getText().endsWith("café €1\n"));
		assertEquals(area.getText().length(),area.getCaretPosition());
	}
}
