/*
 * Data-binding adapters for image views: loading URLs or drawables through Glide with an optional
 * placeholder, circle crop or rounded corners, setting a resource, and tinting from a color
 * string. Each Glide request is bound to the view's context, and into(imv) supersedes an earlier
 * request on the same view.
 */
package de.evrera.mywires.util.bindings

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import de.evrera.mywires.util.extensions.isNullBlankNullString

@BindingAdapter("loadImageWithUrl", "placeholder", requireAll = true)
fun loadImageWithUrl(imv: AppCompatImageView,
                     image: String?,
                     placeholder: Drawable?) {
    RequestOptions()
        .placeholder(placeholder)
        .let { Glide.with(imv.context).load(image).apply(it).into(imv) }
}

@BindingAdapter(value = ["circularCrop"])
fun setCircularImage(imv: AppCompatImageView, image: Drawable?) {
    Glide
        .with(imv.context)
        .load(image)
        .apply(RequestOptions.circleCropTransform())
        .into(imv)
}

@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    // Zero is not a valid resource id, so a zero binding leaves the current image in place instead
    // of clearing it.
    if (resource == 0) return
    imageView.setImageResource(resource)
}

@BindingAdapter(value = ["loadImageAndCircularCrop"])
fun loadImageAndCircularCrop(imv: AppCompatImageView, imageUrl: String?) {
    Glide
        .with(imv.context)
        .load(imageUrl)
        .apply(RequestOptions.circleCropTransform())
        .into(imv)
}

@BindingAdapter("loadImageWithRoundedCorners", "placeholder", requireAll = true)
fun loadImageWithRoundedCorners(imv: AppCompatImageView,
                     imageUrl: String?,
                     placeholder: Drawable?) {
    RequestOptions()
        .transforms(CenterCrop(), RoundedCorners(85))
        .placeholder(placeholder)
        .let { Glide.with(imv.context).load(imageUrl).apply(it).into(imv) }
}

@BindingAdapter("hexTintColor")
fun setHexTintColor(imv: AppCompatImageView, imageColor: String?) {
    // Values rejected by isNullBlankNullString keep the current tint. Other values go to
    // Color.parseColor, which accepts forms like "#RRGGBB" and throws IllegalArgumentException
    // otherwise.
    if(!imageColor.isNullBlankNullString()) {
        ImageViewCompat.setImageTintList(imv, ColorStateList.valueOf(Color.parseColor(imageColor)))
    }
}
