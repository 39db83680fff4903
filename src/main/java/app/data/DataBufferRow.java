/*
 * Base for a row view onto one position of a DataHolder. The constructor and setPosition store the
 * position together with the window index the holder reports for it. Each typed getter passes both
 * values, plus a column name, straight to the holder. Two rows are equal only when they share
 * position, window index and the identical holder instance.
 */
package app.data;

import android.database.CharArrayBuffer;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.data.DataHolder;

import app.annotations.CustomDataResult;
import app.common.CodedMessageMarkerSix;
import app.common.ConfigLoader;

@CustomDataResult
public abstract class DataBufferRow
{
	@CustomDataResult
	public int position;
	/**
	 * Window index of the current row, recomputed from the holder by setPosition whenever the
	 * position changes.
	 */
	public int windowIndex;
	@NonNull
	@CustomDataResult
	public final DataHolder dataHolder;

	@CustomDataResult
	public DataBufferRow(@NonNull DataHolder dataHolder, int position) {
		this.dataHolder = ConfigLoader.checkNotNull(dataHolder);
		setPosition(position);
	}

	@Override
	@CustomDataResult
	public boolean equals(@Nullable Object object) {
		if (!(object instanceof DataBufferRow)) {
			return false;
		}
		DataBufferRow dataBufferRow = (DataBufferRow)object;
		return CodedMessageMarkerSix.equal(dataBufferRow.position, position) && CodedMessageMarkerSix.equal(dataBufferRow.windowIndex, windowIndex)
				&& dataBufferRow.dataHolder == dataHolder;
	}

	@Override
	@CustomDataResult
	public int hashCode() {
		// Hashes the same three values that equals compares, so equal rows always produce equal
		// hashes.
		return CodedMessageMarkerSix.hash(position, windowIndex, dataHolder);
	}

	@CustomDataResult
	public boolean isOpen() {
		return !dataHolder.isClosed();
	}

	@CustomDataResult
	public boolean getBoolean(@NonNull String column) {
		return dataHolder.getBoolean(column, position, windowIndex);
	}

	@CustomDataResult
	public float getFloat(@NonNull String column) {
		return dataHolder.zab(column, position, windowIndex);
	}

	@CustomDataResult
	public int getInteger(@NonNull String column) {
		return dataHolder.getInteger(column, position, windowIndex);
	}

	@Nullable
	@CustomDataResult
	public Uri getUri(@NonNull String column) {
		String webViewUrl = dataHolder.getString(column, position, windowIndex);
		// A null string value in the column yields null instead of being passed to Uri.parse.
		return webViewUrl == null ? null : Uri.parse(webViewUrl);
	}

	@CustomDataResult
	public double getDouble(@NonNull String column) {
		return dataHolder.zaa(column, position, windowIndex);
	}

	@CustomDataResult
	public boolean hasColumn(@NonNull String column) {
		return dataHolder.hasColumn(column);
	}

	@CustomDataResult
	public long getLong(@NonNull String column) {
		return dataHolder.getLong(column, position, windowIndex);
	}

	@CustomDataResult
	public void copyCharArray(@NonNull String column, @NonNull CharArrayBuffer charArrayBuffer) {
		dataHolder.zac(column, position, windowIndex, charArrayBuffer);
	}

	@NonNull
	@CustomDataResult
	public byte[] getByteArray(@NonNull String column) {
		return dataHolder.getByteArray(column, position, windowIndex);
	}

	public final void setPosition(int position) {
		// The position must lie in 0 to getCount()-1. For example, with 5 rows, 4 is accepted and
		// 5 fails the state check before either field is changed.
		ConfigLoader.checkState(position >= 0 && position < dataHolder.getCount());
		this.position = position;
		windowIndex = dataHolder.getWindowIndex(position);
	}

	@CustomDataResult
	public boolean hasNull(@NonNull String column) {
		return dataHolder.hasNull(column, position, windowIndex);
	}

	@NonNull
	@CustomDataResult
	public String getString(@NonNull String column) {
		return dataHolder.getString(column, position, windowIndex);
	}

	@CustomDataResult
	public int getPosition() {
		return position;
	}

}
