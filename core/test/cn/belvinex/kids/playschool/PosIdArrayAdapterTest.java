package cn.belvinex.kids.playschool;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Fake bold lives in the native Paint: Robolectric's legacy graphics would drop it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosIdArrayAdapterTest {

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
