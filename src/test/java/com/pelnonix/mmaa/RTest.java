/*
 * Reflects over every nested class of R and checks that each field's id resolves back to its own
 * package, type and field name, then loads the resource.
 */
package com.pelnonix.mmaa;

import static org.junit.Assert.*;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				// For example, a field icon in R.drawable must resolve to
				// com.pelnonix.mmaa:drawable/icon.
				assertEquals("com.pelnonix.mmaa:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
				if (type == R.drawable.class) {
					assertNotNull(res.getDrawable(id, null));
				} else {
					// The stream is closed at once; only opening it is checked.
					res.openRawResource(id).close();
				}
			}
		}
	}
}
