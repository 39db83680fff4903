/*
 * Resolves a name within one binding scope into a synthetic declaration whose metadata is loaded
 * lazily.
 */
package app.stability

import core.ApiDeclaration
import core.ConstantsHolder
import kotlin.jvm.internal.Lambda
import naming.Name
import synthetic.SyntheticEntry

/**
 * Declares arity 1 and implements the function type, so an instance can be passed wherever a
 * (Name) -> ApiDeclaration? is expected.
 */
class ScopedBindingResolver(
    val scope: ApiHolder.BindingScope,
    val holder: ApiHolder,
) : Lambda<ApiDeclaration?>(1), (Name) -> ApiDeclaration? {

    // Builds a synthetic entry for a known name; unknown names resolve to null.
    override fun invoke(name: Name): ApiDeclaration? {
        val entry = scope.entriesByName[name] ?: return null
        // Entry metadata is wrapped in LazyMetadata, so the matched entry is loaded through its
        // loader only on demand.
        return SyntheticEntry.create(
            holder.context.storage,
            holder,
            name,
            scope.memberNames,
            LazyMetadata(holder.context.storage, EntryMetadataLoader(holder, entry)),
            ConstantsHolder.NONE,
        )
    }
}
