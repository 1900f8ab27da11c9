/*
 * Checks that text printed to a DummyStream installed as System.err sets no error flag and never
 * appears in the log area.
 */
package com.valdetro.runjar;

import static org.junit.Assert.*;

import java.io.PrintStream;

import org.junit.Test;

public class DummyStreamTest {
	@Test
	public void errorOutputIsDiscarded() {
		// Keeps the original streams for restoring afterwards.
		PrintStream out=System.out, err=System.err;
		System.setOut(new PrintStream(new LogFrameStream(),true));
		System.setErr(new DummyStream());
		System.err.println("discarded");
		assertFalse(System.err.checkError());
		assertFalse(LogFrame.getlogframe().getLogArea().getText().contains("discarded"));
		System.setOut(out);
		System.setErr(err);
	}
}
