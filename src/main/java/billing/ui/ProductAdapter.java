/*
 * Shows each product in products as a row inflated from remove_ads_item, with its f as the name
 * and the a field of its a() offer as the price. Rows are ProductViewHolder instances that keep
 * this adapter, so their clicks can reach host. Both fields are set from outside, and products
 * must be non-null before the list is laid out.
 */
package billing.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.belajar_huruf_hijaiyah.R;

import host.ProductListHost;

import java.util.List;
import java.util.Objects;

import k3.m_2;
import k3.n_2;

public final class ProductAdapter extends RecyclerView.Adapter {
    public ProductListHost host;

    public List products;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.remove_ads_item, parent, false);
        return new ProductViewHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        // Every product must return a non-null a(), since requireNonNull throws for one that does
        // not.
        n_2 productDetails = (n_2) products.get(position);
        viewHolder.productName.setText(productDetails.f);
        m_2 one_time_offer = productDetails.a();
        Objects.requireNonNull(one_time_offer);
        viewHolder.productPrice.setText(one_time_offer.a);
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }
}
