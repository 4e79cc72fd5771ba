/*
 * Lists place search predictions in a RecyclerView. Each row shows the prediction's primary and
 * secondary text. setPredictions swaps the adapter's own list and redraws everything. Tapping a
 * row passes that row's prediction to the listener that is set at the moment of the tap.
 */
package com.dalnedor.shop.module.storeinfor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.List;

/**
 * The place search results of the address screen; tapping one hands it to the listener.
 */
public class PlacePredictionAdapter extends RecyclerView.Adapter<PlacePredictionAdapter.ViewHolder> {

    /**
     * Owned by the adapter: incoming lists are copied in, so the caller's list can change without
     * affecting the rows.
     */
    private final List<AutocompletePrediction> predictions = new ArrayList<>();
    private OnPlaceClickListener placeClickListener;

    public void setPredictions(List<AutocompletePrediction> predictions) {
        this.predictions.clear();
        // The argument must not be null, because ArrayList.addAll throws on null. An empty list
        // clears the rows.
        this.predictions.addAll(predictions);
        notifyDataSetChanged();
    }

    public void setPlaceClickListener(OnPlaceClickListener placeClickListener) {
        this.placeClickListener = placeClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_prediction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AutocompletePrediction prediction = predictions.get(position);
        // A null style leaves the matched part of the text without highlighting.
        holder.primary.setText(prediction.getPrimaryText(null));
        holder.secondary.setText(prediction.getSecondaryText(null));
        // Captures this row's prediction at bind time. The listener is read on each tap, so
        // setting it after binding still works, and a null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (placeClickListener != null) {
                placeClickListener.onPlaceClicked(prediction);
            }
        });
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    /**
     * Looks up the two text views once per inflated row so that binding does not search the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView primary;
        final TextView secondary;

        ViewHolder(View itemView) {
            super(itemView);
            primary = itemView.findViewById(R.id.tv_primary);
            secondary = itemView.findViewById(R.id.tv_secondary);
        }
    }

    /**
     * Implemented by the address screen to receive the tapped prediction.
     */
    public interface OnPlaceClickListener {
        void onPlaceClicked(AutocompletePrediction place);
    }
}
