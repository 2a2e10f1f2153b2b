// Stand-in for the Hitex recycler list (wir.hitex.recycler): a vertical ListView or a horizontal (optionally RTL) strip whose rows come from the module's events.
package wir.hitex.recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.util.HashMap;

public class Hitex_LayoutView {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private BA ba;
    private String ev;
    private boolean horizontal, rtl;
    private int count;
    private ListView list;
    private HorizontalScrollView scroller;
    private LinearLayout strip;
    private final HashMap<View, PanelWrapper> holders = new HashMap<>();
    private final HashMap<View, Integer> positions = new HashMap<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() { return count; }
        public Object getItem(int i) { return i; }
        public long getItemId(int i) { return i; }
        public View getView(int i, View convertView, ViewGroup parent) { return row(convertView, i); }
    };

    public Hitex_LayoutView Initializer(BA ba, String event) {
        this.ba = ba;
        ev = event.toLowerCase(BA.cul);
        horizontal = rtl = false;
        return this;
    }
    public Hitex_LayoutView ListView() { return this; }
    public Hitex_LayoutView Horizontal() { horizontal = true; return this; }
    public Hitex_LayoutView RTL() { rtl = true; return this; }

    public void Build() {
        holders.clear();
        positions.clear();
        count = 0;
        if (horizontal) {
            scroller = new HorizontalScrollView(ba.context);
            scroller.setFillViewport(true);
            scroller.setHorizontalScrollBarEnabled(false);
            strip = new LinearLayout(ba.context);
            strip.setOrientation(LinearLayout.HORIZONTAL);
            int dir = rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            scroller.setLayoutDirection(dir);
            strip.setLayoutDirection(dir);
            scroller.addView(strip, new FrameLayout.LayoutParams(WRAP, MATCH));
        } else {
            list = new ListView(ba.context);
            list.setDivider(null);
            list.setDividerHeight(0);
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, v, pos, id) -> click(v, pos));
        }
        // The module is asked for its rows on a later message, once the activity that builds the list runs.
        BA.handler.post(() -> notifyItemRangeChanged(0, 0));
    }

    private int queryCount() {
        Object o = ba.raiseEvent(this, ev + "_getitemcount");
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    private void fillStrip() {
        strip.removeAllViews();
        holders.clear();
        positions.clear();
        for (int i = 0; i < count; i++) strip.addView(row(null, i));
    }

    // Creates (when needed) and binds a row; its size is what the bind set on the panel.
    private View row(View v, int pos) {
        PanelWrapper p = v == null ? null : holders.get(v);
        if (p == null) {
            p = new PanelWrapper();
            p.Initialize(ba, "");
            v = p.getObject();
            v.setLayoutParams(new BALayout.LayoutParams(0, 0, horizontal ? WRAP : MATCH, horizontal ? MATCH : WRAP));
            ba.raiseEvent(this, ev + "_oncreateviewholder", p, 0);
            holders.put(v, p);
            final View r = v;
            v.setOnClickListener(x -> click(r, positions.get(r)));
        }
        ba.raiseEvent(this, ev + "_onbindviewholder", p, pos);
        positions.put(v, pos);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (horizontal) v.setLayoutParams(new LinearLayout.LayoutParams(lp.width >= 0 ? lp.width : WRAP, lp.height >= 0 ? lp.height : MATCH));
        else v.setLayoutParams(new AbsListView.LayoutParams(lp.width > 0 ? lp.width : MATCH, lp.height >= 0 ? lp.height : WRAP));
        return v;
    }

    private void click(View v, int pos) {
        PanelWrapper p = holders.get(v);
        if (p != null) ba.raiseEvent(this, ev + "_itemclick", p, pos);
    }

    public View getObject() { return horizontal ? scroller : list; }

    public void Show() { getObject().setVisibility(View.VISIBLE); }

    public void SendToBack() {
        View v = getObject();
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent == null) return;
        parent.removeView(v);
        parent.addView(v, 0);
    }

    public void SmoothScrollToPosition(int pos) {
        if (!horizontal) { list.smoothScrollToPosition(pos); return; }
        View c = strip.getChildAt(pos);
        if (c != null) scroller.smoothScrollTo(c.getLeft(), 0);
    }

    // Re-binds every row (the adapter re-queries the count); the range is not needed for that.
    public void notifyItemRangeChanged(int start, int itemCount) {
        count = queryCount();
        if (horizontal) fillStrip(); else adapter.notifyDataSetChanged();
    }

    public int getItemCount() { return count; }

    public void setHeight(int height) {
        View v = getObject();
        v.getLayoutParams().height = height;
        v.requestLayout();
    }
}
