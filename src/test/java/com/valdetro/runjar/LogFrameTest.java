/*
 * Checks that the shared frame is created once, wakes a thread waiting on its monitor when shown,
 * and stays visible after a window-closing event.
 */
package com.valdetro.runjar;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.event.WindowEvent;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LogFrameTest {
	@Test(timeout=10000)
	public void sharedFrameWakesWaiterAndStaysOpen() throws Exception {
		// Clears the shared instance so getlogframe builds a new frame.
		LogFrame.lf=null;
		CountDownLatch waiting=new CountDownLatch(1);
		// Holds the event thread until this thread waits on the frame.
		EventQueue.invokeLater(() -> { try{waiting.await();}catch(InterruptedException e){} });
		LogFrame f=LogFrame.getlogframe();
		assertSame(f,LogFrame.getlogframe());
		synchronized(f){
			// Released only once this thread holds the monitor, so any notify on the frame comes
			// after the wait begins.
			waiting.countDown();
			while(!f.isVisible())
				f.wait();
		}
		f.dispatchEvent(new WindowEvent(f,WindowEvent.WINDOW_CLOSING));
		assertTrue(f.isVisible());
	}
}
