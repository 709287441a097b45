package com.zenraren.oktms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zenraren.oktms.view.TitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource pipeline on the project's own view: TitleView inflates title_view through the generated R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void titleViewInflatesItsLayoutAndShowsTheTitle() {
        Context context = ApplicationProvider.getApplicationContext();
        TitleView view = new TitleView(context, null);
        view.setTitle("运单");
        assertNotNull(view.findViewById(R.id.back_layout));
        assertEquals("运单", ((android.widget.TextView) view.findViewById(R.id.title)).getText().toString());
    }
}
