/*
 * Robolectric tests check the application's label and icon, check that every int constant in the
 * nested classes of R names a matching resource, and check that all layouts inflate together into
 * one container that holds every id.
 */
package com.zenmetec.tetsuoII;

import static org.junit.Assert.*;

import android.widget.TableLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();

	@Test
	public void hostShowsLabelAndIcon() {
		assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
	}

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		for (var type : R.class.getClasses())
			for (var field : type.getFields()) {
				// Passing null works only because the fields are static; an instance field would
				// throw here.
				int id = field.getInt(null);
				// For example, drawable field app_icon must resolve to
				// "com.zenmetec.tetsuoII:drawable/app_icon".
				assertEquals("com.zenmetec.tetsuoII:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id));
				if (type == R.string.class) app.getString(id);
				if (type == R.drawable.class) app.getDrawable(id);
			}
	}

	@Test
	public void layoutsInflateWithTheirViews() throws Exception {
		var all = new TableLayout(app);
		// Passing all as root attaches every layout, so ids from all layouts are searchable
		// afterwards.
		for (var field : R.layout.class.getFields()) TableLayout.inflate(app, field.getInt(null), all);
		// Each id must appear in at least one layout.
		for (var field : R.id.class.getFields()) assertNotNull(all.findViewById(field.getInt(null)));
	}
}
