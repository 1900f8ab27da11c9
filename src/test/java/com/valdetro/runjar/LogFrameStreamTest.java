package com.valdetro.runjar;

import static org.junit.Assert.*;

import java.io.PrintStream;

import javax.swing.JTextArea;

import org.junit.Test;

public class LogFrameStreamTest {
	@Test
	public void finishedLineShowsWithCaretAtEnd() {
		PrintStream out=new PrintStream(new LogFrameStream(),true);
		JTextArea area=LogFrame.getlogframe().getLogArea();
		out.print("café €1");
		assertFalse(area.getText().contains("caf"));
		out.println();
		assertTrue(area.getText().endsWith("café €1\n"));
		assertEquals(area.getText().length(),area.getCaretPosition());
	}
}
