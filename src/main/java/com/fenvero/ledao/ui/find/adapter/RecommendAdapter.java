/*
 * Binds course rows for a RecyclerView in one of two modes chosen by type at construction. With
 * type 1 it shows recommendCourseListBeans without rank badges; with any other type
 * onBindViewHolder reads hotCourseListBeans, shows a rank badge on the first five rows, and
 * getItemViewType gives row 0 the recommend_class_item_first layout. Each bind fills avatar, name,
 * lesson count and a price block that depends on presale and discount fields, then attaches a
 * click handler only if a MyOnItemClickListener is set. getItemCount picks its list by testing for
 * type 2 and returns 0 when that list is null.
 */
package com.fenvero.ledao.ui.find.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvero.ledao.R;
import com.fenvero.ledao.base.MyApplication;
import com.fenvero.ledao.data.bean.findInfo;
import com.fenvero.ledao.util.GlideUtil;

import java.util.List;

/**
 * 类名：推荐课程adapter
 */

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {


    /**
     * Set only by the four-argument constructor and read when type is 1.
     */
    private List<findInfo.DataBean.RecommendCourseListBean> recommendCourseListBeans;
    /**
     * Set only by the three-argument constructor and read when type is not 1; the other list stays
     * null, so the constructor used must match type.
     */
    private List<findInfo.DataBean.HotCourseListBean> hotCourseListBeans;
    private Context context;
    /**
     * Mode switch read by onBindViewHolder, getItemViewType and getItemCount on every call.
     */
    private int type;

    public RecommendAdapter(Context context, int type,List<findInfo.DataBean.HotCourseListBean> hotCourseListBeans){
        this.context = context;
        this.type = type;
        this.hotCourseListBeans = hotCourseListBeans;
    }

    public RecommendAdapter(Context context, int type,List<findInfo.DataBean.RecommendCourseListBean> recommendCourseListBeans,String NumTwo){
        this.context = context;
        this.type = type;
        // With this constructor hotCourseListBeans stays null, so type should be 1.
        this.recommendCourseListBeans = recommendCourseListBeans;
    }

    @Override
    public RecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        ViewHolder holder;
        // viewType comes from getItemViewType, so only row 0 of a non-type-1 adapter gets the
        // first-item layout.
        if (viewType == TYPE_IMG_THREE) {
            view = LayoutInflater.from(context).inflate(R.layout.recommend_class_item_first, parent, false);
            holder = new ViewHolder(view);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.recommend_class_item_layout, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {
        // Every branch below sets the visibility of textViewRank and textViewMoney, because
        // holders are recycled and a value left from an earlier row would otherwise remain.
        if(type==1){
            holder.textViewRank.setVisibility(View.GONE);
            GlideUtil.loadRound(context,recommendCourseListBeans.get(i).getCommentatorAvatars(),holder.imageViewUser,5.0F);
            holder.textViewName.setText(recommendCourseListBeans.get(i).getSysCourseName()!=null?recommendCourseListBeans.get(i).getSysCourseName():"");
            holder.textViewName.setTypeface(MyApplication.typeFace1);
            // A null lesson count shows as 0: null gives "0 节课 | 热度：", while 12 gives "12 节课 |
            // 热度：".
            holder.textViewNumberClass.setText(recommendCourseListBeans.get(i).getSysCoursePartNum()!=null?recommendCourseListBeans.get(i).getSysCoursePartNum()+" 节课 | 热度：":"0 节课 | 热度：");
            holder.textViewNumberClass.setTypeface(MyApplication.typeFace2);
            // The price block has three cases: bookIs "1" shows the presale price with the
            // original price struck through; otherwise a non-null, non-zero discount shows the
            // discount price with the original struck through; otherwise only the plain price
            // shows. A null bookIs goes straight to the discount test.
            if (recommendCourseListBeans.get(i).getBookIs()!=null) {
                if (recommendCourseListBeans.get(i).getBookIs().equals("1")) {//预售
                    holder.textViewMoney.setVisibility(View.VISIBLE);
                    holder.textViewMoney2.setText("预售价:¥" + (recommendCourseListBeans.get(i).getBookCourseCost() == null ? 0 : recommendCourseListBeans.get(i).getBookCourseCost()));
                    holder.textViewMoney.setText("原价:¥" + (recommendCourseListBeans.get(i).getSysCourseCost() != null ? recommendCourseListBeans.get(i).getSysCourseCost() : 0));
                    // setFlags replaces the paint's existing flags, turning on strike-through plus
                    // anti-aliasing for the original-price text.
                    holder.textViewMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    // The null test must come first, since comparing a null boxed value with 0
                    // would unbox it and throw NullPointerException.
                    if (recommendCourseListBeans.get(i).getSysCourseDiscountCost() != null && recommendCourseListBeans.get(i).getSysCourseDiscountCost() != 0) {
                        holder.textViewMoney.setVisibility(View.VISIBLE);
                        holder.textViewMoney2.setText("优惠价:¥" + (recommendCourseListBeans.get(i).getSysCourseDiscountCost() == null ? 0 : recommendCourseListBeans.get(i).getSysCourseDiscountCost()));
                        holder.textViewMoney.setText("原价:¥" + (recommendCourseListBeans.get(i).getSysCourseCost() != null ? recommendCourseListBeans.get(i).getSysCourseCost() : 0) + " ");
                        holder.textViewMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        // Example: discount 0 and cost 99 hide the original-price view and show
                        // "价格:¥99"; a null cost shows "价格:¥0".
                        holder.textViewMoney.setVisibility(View.GONE);
                        holder.textViewMoney2.setText("价格:¥" + (recommendCourseListBeans.get(i).getSysCourseCost() != null ? recommendCourseListBeans.get(i).getSysCourseCost() : "0"));
                    }
                }
            } else {
                // Same discount rule as the non-presale case above, applied to items with no
                // bookIs value.
                if (recommendCourseListBeans.get(i).getSysCourseDiscountCost() != null && recommendCourseListBeans.get(i).getSysCourseDiscountCost() != 0) {
                    holder.textViewMoney.setVisibility(View.VISIBLE);
                    holder.textViewMoney2.setText("优惠价:¥" + (recommendCourseListBeans.get(i).getSysCourseDiscountCost() == null ? 0 : recommendCourseListBeans.get(i).getSysCourseDiscountCost()));
                    holder.textViewMoney.setText("原价:¥" + (recommendCourseListBeans.get(i).getSysCourseCost() != null ? recommendCourseListBeans.get(i).getSysCourseCost() : 0) + " ");
                    holder.textViewMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder.textViewMoney.setVisibility(View.GONE);
                    holder.textViewMoney2.setText("价格:¥" + (recommendCourseListBeans.get(i).getSysCourseCost() != null ? recommendCourseListBeans.get(i).getSysCourseCost() : "0"));
                }
            }
        }else{
            // Made visible first so positions 0 to 4 show their badge; any later position hides it
            // again in the default case.
            holder.textViewRank.setVisibility(View.VISIBLE);
            switch (i){
                case 0:
                    holder.textViewRank.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_rank_no1));
                    break;
                case 1:
                    holder.textViewRank.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_rank_no2));
                    break;
                case 2:
                    holder.textViewRank.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_rank_no3));
                    break;
                case 3:
                    holder.textViewRank.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_rank_no4));
                    break;
                case 4:
                    holder.textViewRank.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.icon_rank_no5));
                    break;
                default:
                    holder.textViewRank.setVisibility(View.GONE);
                    break;
            }
            // Hot-list items go through the same null defaults and three-way price rule as the
            // type 1 branch.
            GlideUtil.loadRound(context,hotCourseListBeans.get(i).getCommentatorAvatars(),holder.imageViewUser,5.0F);
            holder.textViewName.setText(hotCourseListBeans.get(i).getSysCourseName()!=null?hotCourseListBeans.get(i).getSysCourseName():"");
            holder.textViewName.setTypeface(MyApplication.typeFace1);
            holder.textViewNumberClass.setText(hotCourseListBeans.get(i).getSysCoursePartNum()!=null?hotCourseListBeans.get(i).getSysCoursePartNum()+" 节课 | 热度：":"0 节课 | 热度：");
            holder.textViewNumberClass.setTypeface(MyApplication.typeFace2);
            if (hotCourseListBeans.get(i).getBookIs()!=null) {
                // Any bookIs value other than "1" falls through to the discount test below.
                if (hotCourseListBeans.get(i).getBookIs().equals("1")) {//预售
                    holder.textViewMoney.setVisibility(View.VISIBLE);
                    holder.textViewMoney2.setText("预售价:¥" + (hotCourseListBeans.get(i).getBookCourseCost() ==null ? 0: hotCourseListBeans.get(i).getBookCourseCost()));
                    holder.textViewMoney.setText("原价:¥" + (hotCourseListBeans.get(i).getSysCourseCost() !=null ?hotCourseListBeans.get(i).getSysCourseCost() : 0));
                    holder.textViewMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    if (hotCourseListBeans.get(i).getSysCourseDiscountCost()!= null && hotCourseListBeans.get(i).getSysCourseDiscountCost() != 0) {
                        holder.textViewMoney.setVisibility(View.VISIBLE);
                        holder.textViewMoney2.setText("优惠价:¥" + (hotCourseListBeans.get(i).getSysCourseDiscountCost() !=null?hotCourseListBeans.get(i).getSysCourseDiscountCost():0));
                        holder.textViewMoney.setText("原价:¥" + (hotCourseListBeans.get(i).getSysCourseCost() != null ? hotCourseListBeans.get(i).getSysCourseCost() : 0) + " ");
                        holder.textViewMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        holder.textViewMoney.setVisibility(View.GONE);
                        holder.textViewMoney2.setText("价格:¥" + (hotCourseListBeans.get(i).getSysCourseCost() != null ? hotCourseListBeans.get(i).getSysCourseCost() : "0"));
                    }
                }
            }else{
                if (hotCourseListBeans.get(i).getSysCourseDiscountCost()!= null && hotCourseListBeans.get(i).getSysCourseDiscountCost()!= 0) {
                    holder.textViewMoney.setVisibility(View.VISIBLE);
                    holder.textViewMoney2.setText("优惠价:¥" + (hotCourseListBeans.get(i).getSysCourseDiscountCost()!=null?hotCourseListBeans.get(i).getSysCourseDiscountCost():0));
                    holder.textViewMoney.setText("原价:¥" + (hotCourseListBeans.get(i).getSysCourseCost() != null ? hotCourseListBeans.get(i).getSysCourseCost() : 0) + " ");
                    holder.textViewMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    holder.textViewMoney.setVisibility(View.GONE);
                    holder.textViewMoney2.setText("价格:¥" + (hotCourseListBeans.get(i).getSysCourseCost() != null ? hotCourseListBeans.get(i).getSysCourseCost() : "0"));
                }
            }
        }

        // The handler is attached only when a listener exists at bind time; rows bound before
        // setOnItemClickListener get one only when they are bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new RecommendClickListener(this, holder));
        }
    }

    /**
     * 用来区别这个viewHolder是什么类型的Item，
     * 当type是这个type的时候就会在onCreateViewHolder方法中
     * 加载R.layout.recommend_class_item_first；
     * 如果不是这个type就会加载另一个布局
     */
    private final static int TYPE_IMG_THREE = 1;


    @Override
    public int getItemViewType(int position) {
        // 在这里根据position判断哪些位置使用哪些type
        if(type==1) {
            // Type 1 uses the regular layout for every row.
            return 0;
        }else{
            // For other types only the first row gets TYPE_IMG_THREE.
            if (position == 0) {
                return TYPE_IMG_THREE;
            } else {
                return 0;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Only type 2 counts the hot list; any other value counts recommendCourseListBeans, and a
        // null list gives an empty adapter.
        if(type==2) {
            if (hotCourseListBeans != null) return hotCourseListBeans.size();
            return 0;
        }else{
            if (recommendCourseListBeans != null) return recommendCourseListBeans.size();
            return 0;
        }

    }

    /**
     * Looks up each child view once per inflated row, so onBindViewHolder does not search the view
     * tree on every bind; rows from both layouts are read through these ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageViewUser;
        private TextView textViewName;
        private TextView textViewNumberClass;
        private ImageView imageView1;
        private ImageView imageView2;
        private ImageView imageView3;
        private ImageView imageView4;
        private ImageView imageView5;
        private TextView textViewRank;
        private TextView textViewMoney;
        private TextView textViewMoney2;

        public ViewHolder(View itemView) {
            super(itemView);
            imageViewUser = (ImageView) itemView.findViewById(R.id.recommend_item_user);
            textViewName = (TextView) itemView.findViewById(R.id.recommend_item_name);
            textViewNumberClass = (TextView) itemView.findViewById(R.id.class_number);
            imageView1 = (ImageView) itemView.findViewById(R.id.image_1);
            imageView2 = (ImageView) itemView.findViewById(R.id.image_2);
            imageView3 = (ImageView) itemView.findViewById(R.id.image_3);
            imageView4 = (ImageView) itemView.findViewById(R.id.image_4);
            imageView5 = (ImageView) itemView.findViewById(R.id.image_5);
            textViewRank =(TextView)itemView.findViewById(R.id.tv_rank);
            textViewMoney =(TextView)itemView.findViewById(R.id.recommend_item_money);
            textViewMoney2 =(TextView)itemView.findViewById(R.id.recommend_item_money2);
        }
    }

    /**
     * Null until setOnItemClickListener is called; onBindViewHolder checks it before attaching a
     * click handler.
     */
    MyOnItemClickListener itemClickListener;

    // 对外提供事件监听
    public void setOnItemClickListener(MyOnItemClickListener itemClickListener) {
        // Takes effect for rows bound after this call; it does not trigger a rebind by itself.
        this.itemClickListener = itemClickListener;
    }

    /**
     * 自定义接口，用于回调点击事件
     */
    public interface MyOnItemClickListener {
        //position为当前位置
        void OnItemClickListener(View v, int position);
    }

}
