/*
 * Shows log text in one shared Swing window that holds a read-only, always-scrollable text area.
 * The first call to getlogframe builds the frame under the class lock and returns it at once.
 * Showing the frame is queued on the event thread, which then wakes any thread waiting on the
 * frame's monitor.
 */
package com.valdetro.runjar;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;

public class LogFrame extends JFrame {

	private JPanel contentPane;
	/**
	 * Holds the single instance; it stays null until the first getlogframe call.
	 */
	public static LogFrame lf=null;
	/**
	 * Return the shared frame, creating it and showing it on the event thread on first use.
	 */
	public static synchronized LogFrame getlogframe() {
		if(lf!=null)
			return lf;
		// The frame is returned before it is visible, because setVisible runs later on the event
		// thread.
		lf=new LogFrame();
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
						if(lf!=null)
							synchronized (lf) {
								lf.setVisible(true);
								// Wakes threads blocked in wait on this frame once it is shown.
								lf.notifyAll();
							}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		return lf;
	}

	/**
	 * Create the frame.
	 */
	public LogFrame() {
		// Closing the window does nothing, so the log stays open.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		contentPane.setLayout(new BorderLayout(0, 0));
		setContentPane(contentPane);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		contentPane.add(scrollPane, BorderLayout.CENTER);
		
		logArea = new JTextArea();
		logArea.setEditable(false);
		logArea.setFont(new Font("Arial", Font.PLAIN, 12));
		scrollPane.setViewportView(logArea);
	}
	private JTextArea logArea;
	
	public JTextArea getLogArea(){
		return logArea;
	}

}
