package cn.belvinex.kids.playschool;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Robolectric's default graphics mode keeps the text colour; fake bold can't be read back in it.
@RunWith(RobolectricTestRunner.class)
public class PosIdArrayAdapterTest {

    @Test
    public void selectedRowIsDarkOthersGrey() {
        PosIdArrayAdapter adapter = new PosIdArrayAdapter(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_spinner_dropdown_item, new Object[]{"a", "b", "c"});
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        adapter.setSelectedPos(1);

        TextView row = (TextView) adapter.getDropDownView(1, null, parent);
        assertEquals(0xFF373741, row.getCurrentTextColor());

        // The selected row's view, recycled for another row, turns grey.
        TextView recycled = (TextView) adapter.getDropDownView(2, row, parent);
        assertSame(row, recycled);
        assertEquals("c", recycled.getText().toString());
        assertEquals(0xFF6D6D6D, recycled.getCurrentTextColor());

        // A grey row recycled for the selected position turns dark again.
        recycled = (TextView) adapter.getDropDownView(1, recycled, parent);
        assertEquals(0xFF373741, recycled.getCurrentTextColor());
    }
}
