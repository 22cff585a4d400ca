/*
 * Checks the application class under Robolectric: its manifest metadata lookups and its GDT
 * start-up calls. The GDTAction test class writes those calls to the log, and gdtLog joins its
 * lines so a test can compare the whole sequence at once.
 */
package com.bralavik.androidwebo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplictionTest {

	static String gdtLog() {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GDTAction")) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}

	@Test
	public void readsManifestMetaData() {
		appliction app = (appliction) RuntimeEnvironment.getApplication();
		assertEquals("12345", appliction.getManifestIntData(app, "TT_APPID"));
		// Missing keys give the text "0" and "null" rather than an exception or a Java null.
		assertEquals("0", appliction.getManifestIntData(app, "NO_SUCH_KEY"));
		assertEquals("androidwebo", appliction.getManifestStringData(app, "TT_NAME"));
		assertEquals("null", appliction.getManifestStringData(app, "NO_SUCH_KEY"));
	}

	@Test
	public void startInitialisesGdtWithTheApkChannel() throws Exception {
		appliction app = (appliction) RuntimeEnvironment.getApplication();
		// Robolectric has already run onCreate once, and with no gdtchannel entry in the APK the
		// placeholder id and key are used.
		assertEquals("init YOUR_GDT_DMP_ID YOUR_GDT_DMP_KEY youChannelId\nSTART_APP\n", gdtLog());

		File apk = File.createTempFile("channel", ".apk");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("META-INF/gdtchannel"));
			zip.write("1110|abcd\n".getBytes("UTF-8"));
		}
		// Pointing sourceDir at the temp zip makes GlobalUtil.readChannel read it; its first line
		// "1110|abcd" is expected to become id 1110 and key abcd.
		app.getApplicationInfo().sourceDir = apk.getPath();
		// Clears the first start's lines so that only the second onCreate is compared.
		ShadowLog.reset();
		app.onCreate();
		assertEquals("init 1110 abcd youChannelId\nSTART_APP\n", gdtLog());
	}
}
