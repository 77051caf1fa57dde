/*
 * A parcelable observable string. writeToParcel stores only the current value, and CREATOR
 * rebuilds an instance holding the string read back. A null value is carried too, because
 * Parcel.writeString and readString both accept null.
 */
package de.renvivex.mvplib.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

/**
 * An observable string. It is Parcelable, so a presenter can keep it in its saved state.
 */
public class ObservableString extends ObservableField<String> implements Parcelable {

    public ObservableString() {
    }

    public ObservableString(String value) {
        super(value);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(get());
    }

    public static final Creator<ObservableString> CREATOR = new Creator<ObservableString>() {
        @Override
        public ObservableString createFromParcel(Parcel source) {
            return new ObservableString(source.readString());
        }

        @Override
        public ObservableString[] newArray(int size) {
            return new ObservableString[size];
        }
    };
}
