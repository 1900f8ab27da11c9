/*
 * Blocks until the shared log frame is visible, then routes System.out into it with autoflush on,
 * replaces System.err with a DummyStream, and echoes standard input line by line until end of
 * input.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import com.valdetro.runjar.DummyStream;
import com.valdetro.runjar.LogFrame;
import com.valdetro.runjar.LogFrameStream;

/**
 * Copies standard input into the shared log window, with System.err discarded.
 */
public class LogExample {
	public static void main(String[] args) throws Exception {
		LogFrame lf=LogFrame.getlogframe();
		synchronized(lf){
			// Re-checks visibility after each wakeup, because wait can return before the frame is
			// shown.
			while(!lf.isVisible())
				lf.wait();
		}
		System.setOut(new PrintStream(new LogFrameStream(), true));
		System.setErr(new DummyStream());
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		for(String line;(line=in.readLine())!=null;)
			System.out.println(line);
	}
}
