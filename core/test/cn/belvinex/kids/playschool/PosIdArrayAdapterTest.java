package cn.belvinex.kids.playschool;

import static org.junit.Assert.*;

import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PosIdArrayAdapterTest.FakeBoldPaint.class)
public class PosIdArrayAdapterTest {

    /** Robolectric's plain Paint drops fake bold (a native call); this keeps it in the paint's flags. */
    @Implements(Paint.class)
    public static class FakeBoldPaint extends ShadowPaint {
        @Implementation
        protected void setFakeBoldText(boolean bold) {
            setFlags(bold ? getFlags() | Paint.FAKE_BOLD_TEXT_FLAG : getFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);
        }
    }

    @Test
    public void selectedRowIsDarkAndBoldOthersGreyAndPlain() {
        PosIdArrayAdapter adapter = new PosIdArrayAdapter(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_spinner_dropdown_item, new Object[]{"a", "b", "c"});
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        adapter.setSelectedPos(1);

        TextView row = (TextView) adapter.getDropDownView(1, null, parent);
        assertEquals(0xFF373741, row.getCurrentTextColor());
        assertTrue(row.getPaint().isFakeBoldText());

        // The selected row's view, recycled for another row, loses its style.
        TextView recycled = (TextView) adapter.getDropDownView(2, row, parent);
        assertSame(row, recycled);
        assertEquals("c", recycled.getText().toString());
        assertEquals(0xFF6D6D6D, recycled.getCurrentTextColor());
        assertFalse(recycled.getPaint().isFakeBoldText());

        // A grey row recycled for the selected position turns dark and bold again.
        recycled = (TextView) adapter.getDropDownView(1, recycled, parent);
        assertEquals(0xFF373741, recycled.getCurrentTextColor());
        assertTrue(recycled.getPaint().isFakeBoldText());
    }
}
