/*
 * Lazily created singleton ProviderHolder for CustomDataResult. createProvider looks up a custom
 * implementation through CustomProviderHolder using ProcessProvider.providerKey, and
 * createDefaultProvider supplies the placeholder implementation.
 */
package process.info;

import provider.CustomProviderHolder;
import provider.ProcessProvider;
import provider.ProviderHolder;

public class CodedMessageMarkerTen extends ProviderHolder<CustomDataResult> {
	/**
	 * The field is volatile so that a thread reading it outside the lock sees a fully constructed
	 * instance.
	 */
	public static volatile CodedMessageMarkerTen instance;
	
	public static final CodedMessageMarkerTen getInstance() {
		if(instance != null)
			return instance;
		else {
			synchronized(CodedMessageMarkerTen.class) {
				// The check is repeated under the lock so that two threads that both saw null
				// still create only one instance.
				if(instance != null)
					return instance;
				else
					instance = new CodedMessageMarkerTen();
				return instance;
			}
		}
	}

	@Override
	public CustomDataResult createProvider() {
		return CustomProviderHolder.resolveProvider(ProcessProvider.providerKey, CustomDataResult.class);
	}

	@Override
	public CustomDataResult createDefaultProvider() {
		return new CacheEventTracker();
	}

	
}
