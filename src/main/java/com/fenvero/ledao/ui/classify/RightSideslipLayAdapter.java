/*
 * Builds one row view per AttrList.Attr and gives its grid a fresh RightSideslipLayChildAdapter
 * over the row's values. ChildSelectCallBack and ShowMoreCallBack are bound to this adapter, the
 * attr and the position. The callbacks set here sit in package fields that ChildSelectCallBack
 * reads at the moment of each change, so they may be set after the rows are bound, and either may
 * stay null.
 */
package com.fenvero.ledao.ui.classify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.data.bean.AttrList;
import com.fenvero.ledao.util.view.AutoMeasureHeightGridView;

import java.util.List;

/**
 * Rows of the right-hand filter panel: a header (key and chosen text) that opens or closes the
 * row, and a grid of the row's values. A change of the checked values is stored as the row's
 * selection and handed to the AttrCallBack (setLeftId with the ids) and the more-listener.
 */
public class RightSideslipLayAdapter extends SimpleBaseAdapter<AttrList.Attr> {

    public interface AttrCallBack {
        void setImageUrl(String strInput);

        void setTvBrand(String strTv);

        void setFlBrand(List<AttrList.Attr.Vals> vals, int mEye, String keyBrand);

        void setUpData(String tag);

        void setUpDataAll(String strText, boolean isMan);

        void setId(String str, int mEy);

        void setIndexId(String str);

        void setLeftId(List<String> leftId);
    }

    public interface SelechDataCallBack {
        void setupAttr(List<String> selectStr, String attrName, boolean isAllSelect, String showStr);
    }

    public interface SelechMoreCallBack {
        void setupMore(List<AttrList.Attr.Vals> listItem, List<AttrList.Attr.Vals> tempOtherItem, int position, String showStr);
    }

    /**
     * Both stay null until set, and ChildSelectCallBack checks each for null before calling it.
     */
    AttrCallBack attrCallBack;
    FlCIconBrandListener moreCallBack;

    public RightSideslipLayAdapter(Context context, List<AttrList.Attr> data) {
        super(context, data);
    }

    public void setAttrCallBack(AttrCallBack attrCallBack) {
        this.attrCallBack = attrCallBack;
    }

    public void setMoreCallBack(FlCIconBrandListener moreCallBack) {
        this.moreCallBack = moreCallBack;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old views, so every field below is reset on each bind rather
        // than only when the view is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_right_sideslip_lay, parent, false);
        }
        AttrList.Attr attr = getItem(position);
        View header = convertView.findViewById(R.id.item_select_lay);
        TextView key = convertView.findViewById(R.id.item_frameTv);
        TextView show = convertView.findViewById(R.id.item_frameSelectTv);
        AutoMeasureHeightGridView grid = convertView.findViewById(R.id.item_selectGv);
        key.setText(attr.getKey());
        show.setText(attr.getShowStr() == null ? "" : attr.getShowStr());
        // The grid carries its row position and the header carries its grid. Both tags are
        // rewritten on each bind, so a recycled row never points at the previous attr.
        grid.setTag(position);
        header.setTag(grid);
        header.setOnClickListener(new AttrOpenClickListener(this));
        // The open or closed state lives in the attr, not in the view, so it survives recycling.
        grid.setVisibility(attr.isoPen() ? View.VISIBLE : View.GONE);
        // A new child adapter is made on every bind, and its constructor rebuilds the checked list
        // from each value's isChick flag.
        RightSideslipLayChildAdapter child = new RightSideslipLayChildAdapter(context, attr.getSingle_check(), attr.getVals());
        child.setSlidLayFrameChildCallBack(new ChildSelectCallBack(this, attr, position));
        child.setShowPopCallBack(new ShowMoreCallBack(this, attr, position));
        grid.setAdapter(child);
        return convertView;
    }
}
