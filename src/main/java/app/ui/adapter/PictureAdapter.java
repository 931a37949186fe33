/*
 * Shows a list of PictureModel items as checkable cards in a RecyclerView. onCreateViewHolder
 * inflates one CheckableCardBinding per holder, and onBindViewHolder passes each holder and
 * position to bindPicture. bindPicture fills the size, title and numbered label, loads the picture
 * URI into the badge, and ties the check box to the item's model. The list belongs to the caller
 * and is read live by getItemCount and bindPicture.
 */
package app.ui.adapter;

import app.StringResources;

import app.binding.CheckableCardBinding;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.writeassign.model.PictureModel;

import java.util.ArrayList;

public final class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {
    private final Context context;
    /**
     * Raw list shared with the caller, not copied. Each element is cast to PictureModel when it is
     * bound, so an element of any other type fails only at bind time.
     */
    private final ArrayList pictures;

    public PictureAdapter(Context context, ArrayList pictureArrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pictureArrayList, "pictureArrayList");
        this.context = context;
        this.pictures = pictureArrayList;
    }

    private static final void onPictureClick(View v) {

    }

    /**
     * Writes the box's new state into the model, so a check survives scrolling because the next
     * bind of that item reads it back.
     */
    private static final void setPictureChecked(PictureModel pictureModel, CompoundButton v, boolean isChecked) {
        Intrinsics.checkNotNullParameter(pictureModel, "$pictureModel");
        pictureModel.setChecked(isChecked);
    }

    public void bindPicture(PictureViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = pictures.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        PictureModel pictureData = (PictureModel) item;

        Uri pictureUri = pictureData.getPictureUri();
        CheckableCardBinding binding = holder.getBinding();
        binding.extra.setText(AppUtils.formatFileSize(pictureData.getSize()));
        binding.detail.setText(pictureData.getTitle());
        // Cards are numbered from one: position 0 shows the label followed by ". 1".
        binding.title.setText(context.getString(StringResources.pictureLabel) + ". " + (position + 1));
        // Glide loads asynchronously into the badge. Reusing the same target view lets Glide
        // replace any earlier request a recycled card still had.
        com.bumptech.glide.Glide.with(context).load(pictureUri).into(binding.badge);
        binding.getRoot().setOnClickListener(PictureAdapter::onPictureClick);
        // Replaces the listener a recycled view held before, so the lambda acts only on this
        // position's model.
        binding.check.setOnCheckedChangeListener((compoundButton, isChecked) -> setPictureChecked(pictureData, compoundButton, isChecked));
        // Set after the listener, so a recycled box shows this item's state and changes no other model.
        binding.check.setChecked(pictureData.getChecked());

    }

    @Override
    public PictureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        CheckableCardBinding binding = CheckableCardBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PictureViewHolder holder, int position) {
        bindPicture(holder, position);
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }


    /**
     * Keeps the inflated binding so that each bind reaches the child views without looking them up
     * again.
     */
    public final class PictureViewHolder extends RecyclerView.ViewHolder {
        private final CheckableCardBinding binding;

        public PictureViewHolder(CheckableCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final CheckableCardBinding getBinding() {
            return this.binding;
        }
    }
}
