/*
 * Shows a searchable, selectable RecyclerView list of ListModel entries. The constructor copies
 * the caller's list into itemList, the full set, and filteredList, what is shown. filter rebuilds
 * filteredList from itemList on each query. Each bound row reads its checkbox state from
 * selectedList, and its click listeners add to or remove from that list. Tapping a row's card
 * opens its id in a WebviewDialog and then notifies onClickDetails.
 */
package com.example.myapplication.group;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.myapplication.Functions;
import com.example.myapplication.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends RecyclerView.Adapter {
   /**
    * Overwritten on every bind, so it holds the last bound position, not the tapped row.
    */
   public int position;

   private List<ListModel> filteredList;
   public LeaveList.IOnClickDetails onClickDetails;
   public Handler handler;
   public List<ListModel> itemList;
   public String token;
   public int type;
   public Context mContext;

   public WebviewDialog webviewDialog;
   public Functions functions;

   /**
    * Kept across filtering and matched with List.contains, so a selection survives a new query.
    */
   public List<ListModel> selectedList = new ArrayList();

   public Adapter(List<ListModel> userList, Context mContext, LeaveList.IOnClickDetails onClickDetails) {
      // Copies, so later filter and clear calls never change the caller's list.
      this.itemList = new ArrayList(userList);
      this.mContext = mContext;
      this.type = 0;
      webviewDialog = new WebviewDialog(mContext);
      functions = new Functions(mContext);
      token = functions.getString(functions.getCookie().c_user + "token");

      handler = new Handler(mContext.getMainLooper());
      this.onClickDetails = onClickDetails;
      this.filteredList = new ArrayList<>(userList);
   }

   public class ViewHolder1 extends RecyclerView.ViewHolder {
      public CardView card;
      public CheckBox checkBox;
      public CircleImageView dpView;
      public TextView name;

      public ViewHolder1(View itemView) {
         super(itemView);

         dpView = itemView.findViewById(R.id.dpView);
         name = itemView.findViewById(R.id.name);

         checkBox = itemView.findViewById(R.id.checkbox);
         card = itemView.findViewById(R.id.card);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder1 holder1 = (ViewHolder1) holder;
      this.position = position;
      // Rows read filteredList, not itemList, so positions always refer to the current filter
      // result.
      holder1.name.setText(filteredList.get(position).name);
      try {
         // If the load call throws, a fixed fallback image is loaded instead.
         Glide.with(mContext).load(filteredList.get(position).dpUrl).into(holder1.dpView);
      } catch (Exception e) {
         Glide.with(mContext).load("https://scontent.fccu13-1.fna.fbcdn.net/v/t1.30497-1/cp0/c15.0.50.50a/p50x50/84241059_189132118950875_4138507100605120512_n.jpg?_nc_cat=1&ccb=2&_nc_sid=dbb9e7&_nc_ohc=S-c8yyDwHMcAX-j5VAa&_nc_ht=scontent.fccu13-1.fna&tp=27&oh=4ec9cb0227ccdfe20a03ee8d9c49f50c&oe=6037DD0F").into(holder1.dpView);
      }
      // Both branches are set explicitly because recycled holders keep the previous row's check
      // state.
      if (selectedList.contains(filteredList.get(position))) {
         holder1.checkBox.setChecked(true);
      } else {
         holder1.checkBox.setChecked(false);
      }

      // The position is captured at bind time. A row rebound after a filter change gets a new
      // listener.
      holder1.checkBox.setOnClickListener(new CheckBoxClickListener(this, holder1, position));

      // Type 5 rows show no checkbox, so they cannot be toggled.
      if (type == 5) {
         holder1.checkBox.setVisibility(View.GONE);
      }

      holder1.card.setOnClickListener(new CardClickListener(this, position));
   }

   private static class CardClickListener implements View.OnClickListener {
      private Adapter adapter;
      private int position;

      public CardClickListener(Adapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
      }

      @Override
      public void onClick(View view) {
         openItem(adapter, position);
      }
   }

   /**
    * Builds the address to open for a row. An id without "facebook" is prefixed with the profile
    * base, so "12345" becomes base + "12345", while an id already containing it is used unchanged.
    * For type 5 the raw id always wins.
    */
   public static void openItem(final Adapter adapter, final int position) {
      WebviewDialog webviewDialog = adapter.webviewDialog;
      String url = adapter.filteredList.get(position).id;
      String profileUrl = "https://m.facebook.com/" + url;
      // Plain ids are turned into a profile link
      if (!url.contains("facebook")) {
         url = profileUrl;
      }
      if (adapter.type == 5) {
         url = adapter.filteredList.get(position).id;
      }
      webviewDialog.openUrl(url);
      Log.d("devtag", " url " + url);
      // The callback is optional; a null listener is skipped.
      if (adapter.onClickDetails != null) adapter.onClickDetails.onDetailsClicked();
   }

   private static class CheckBoxClickListener implements View.OnClickListener {
      private Adapter adapter;
      private ViewHolder1 holder1;
      private int position;

      public CheckBoxClickListener(Adapter adapter, ViewHolder1 holder1, int position) {
         this.adapter = adapter;
         this.holder1 = holder1;
         this.position = position;
      }

      @Override
      public void onClick(View view) {
         toggleSelection(adapter, holder1, position);
      }
   }

   /**
    * A CheckBox toggles itself before its click listener runs, so isChecked here is the new state.
    * Unchecking removes the first equal entry from selectedList.
    */
   public static void toggleSelection(Adapter adapter, ViewHolder1 holder1, int position) {
      if (holder1.checkBox.isChecked()) {
         adapter.selectedList.add(adapter.filteredList.get(position));
      } else {
         adapter.selectedList.remove(adapter.filteredList.get(position));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The same leave_item layout is used for every viewType.
      View view = LayoutInflater.from(mContext).inflate(R.layout.leave_item, parent, false);
      return new ViewHolder1(view);
   }

   /**
    * Filtering always starts from itemList, so successive queries replace the result rather than
    * narrow it. The match is a case-insensitive substring on name: "an" keeps "Anna" and "Ian". An
    * empty query restores every item.
    */
   public final void filter(String query) {
      filteredList.clear();
      if (query.isEmpty()) {
         filteredList.addAll(itemList);
      } else {
         for (ListModel item : itemList) {
            if (item.name.toLowerCase().contains(query.toLowerCase())) {
               filteredList.add(item);
            }
         }
      }
      notifyDataSetChanged();
   }

   public final void clearAll() {
      // selectedList is left as is.
      itemList.clear();
      filteredList.clear(); // Clear the filtered list as well
      notifyDataSetChanged();
   }

   /**
    * Selects every item in itemList, including ones hidden by the current filter. Clearing first
    * keeps each item in selectedList once.
    */
   public final void selectAll() {
      selectedList.clear();
      for (ListModel item : itemList) {
         selectedList.add(item);
      }
      notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      try {
         // Falls back to 0 if reading the size throws.
         return filteredList.size();
      } catch (Exception e) {
         return 0;
      }
   }


   @Override
   public final int getItemViewType(int position) {
      // Positions 0, 5, 10 and so on give 0, and every other position gives 1, for example 7 % 5 =
      // 2 gives 1. onCreateViewHolder ignores this value.
      return (position % 5 != 0)  ? 1 : 0;
   }
}
