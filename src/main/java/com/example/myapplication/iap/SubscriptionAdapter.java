/*
 * Binds a list of e_2 items to rows inflated from sub_item. Each row shows the item's field e in
 * the name view and field f in the price view. A click passes the row's position and the item's
 * field c to RecycleViewInterface.purchaseProduct. The list is kept as given, not copied, so later
 * changes to it appear only after the adapter is notified.
 */
package com.example.myapplication.iap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

import java.util.List;

import t8.e_2;

/**
 * Lists the products with their title and price; a row click asks for that product's purchase.
 */
public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {
    private final Context context;
    private final List<e_2> products;
    private final RecycleViewInterface recycleViewInterface;

    public SubscriptionAdapter(Context context, List<e_2> products, RecycleViewInterface recycleViewInterface) {
        this.context = context;
        this.products = products;
        this.recycleViewInterface = recycleViewInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sub_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        e_2 product = products.get(position);
        holder.name.setText(product.e);
        holder.price.setText(product.f);
        // The position is read when the click happens, not at bind time, while product is the item
        // captured when the row was bound.
        holder.itemView.setOnClickListener(view -> recycleViewInterface.purchaseProduct(holder.getAdapterPosition(), product.c));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Looks up the two text views once per row, so rebinding a recycled row does not search the
     * view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
        }
    }
}
