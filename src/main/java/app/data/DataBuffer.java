/*
 * Declares a closeable, iterable buffer of T items addressed by position, with an item count, an
 * optional metadata bundle and two iterator variants.
 */
package app.data;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.util.Iterator;

import app.annotations.CustomDataResult;
import app.api.CodedMessageMarkerFour;

public interface DataBuffer<T> extends Iterable<T>, CodedMessageMarkerFour, Closeable {

	@Override
	void close();

	T get(int position);

	int getCount();

	@Nullable
	@CustomDataResult
	Bundle getMetadata();

	@Deprecated
	boolean isClosed();

	@NonNull
	@Override
	Iterator<T> iterator();

	@Override
	void release();

	@NonNull
	Iterator<T> singleRefIterator();

}
