/*
 * Declares the five views of the piece-volume dialog and the static factories for its binding. The
 * inflate overloads reach DataBindingUtil.inflate with layout_dialog_piece_volume, using the
 * default component or no parent when those arguments are omitted. The bind overloads wrap a tree
 * that is already inflated. A subclass looks up the views and passes them to the protected
 * constructor, which stores each in a public final field for the dialog to read and set listeners
 * on.
 */
package com.zenraren.oktms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenraren.oktms.R;

/**
 * Base type for the dialog that takes the length, width and height of one piece.
 */
public abstract class LayoutDialogPieceVolumeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText idEtHeight;
    /**
     * Each input field is a plain EditText. This binding applies no input type or range; any
     * checks happen where the dialog reads the text.
     */
    @NonNull
    public final EditText idEtLength;
    @NonNull
    public final EditText idEtWidth;
    @NonNull
    public final TextView idTvCancel;
    @NonNull
    public final TextView idTvSure;

    /**
     * The three EditTexts come in field-name order, height before length and width. Since they
     * share a type, a subclass that swaps two of them still compiles.
     */
    protected LayoutDialogPieceVolumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText idEtHeight, EditText idEtLength, EditText idEtWidth, TextView idTvCancel, TextView idTvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEtHeight = idEtHeight;
        this.idEtLength = idEtLength;
        this.idEtWidth = idEtWidth;
        this.idTvCancel = idTvCancel;
        this.idTvSure = idTvSure;
    }

    @NonNull
    public static LayoutDialogPieceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogPieceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot chooses between adding the root to the parent and only using its layout
        // parameters.
        return (LayoutDialogPieceVolumeBinding)DataBindingUtil.<LayoutDialogPieceVolumeBinding>inflate(inflater, R.layout.layout_dialog_piece_volume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogPieceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogPieceVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and ready to become a dialog's
        // content.
        return (LayoutDialogPieceVolumeBinding)DataBindingUtil.<LayoutDialogPieceVolumeBinding>inflate(inflater, R.layout.layout_dialog_piece_volume, null, false, bindingComponent);
    }
    public static LayoutDialogPieceVolumeBinding bind(@NonNull View view) {
        // Builds a binding over an already inflated dialog view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDialogPieceVolumeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a tree inflated from layout_dialog_piece_volume.
        return (LayoutDialogPieceVolumeBinding)bind(bindingComponent, view, R.layout.layout_dialog_piece_volume);
    }
}
