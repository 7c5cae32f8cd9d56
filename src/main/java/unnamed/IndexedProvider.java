/*
 * Builds the app's WorkManager workers on request, with one factory instance per worker type, told
 * apart by index. create reads the component holder from the provider's owner on every call. It
 * then fetches each worker's dependencies from that holder's providers, so a worker gets whatever
 * those providers return at that moment. The cleanup workers get the cleanup dispatcher; the
 * upload worker gets the upload dispatcher.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.alvedor.witplate.worker.ScanCleanupCheckWorker;
import com.alvedor.witplate.worker.ScanCleanupFallbackWorker;
import com.alvedor.witplate.worker.ScanCleanupSweepWorker;
import com.alvedor.witplate.worker.ScanStorageCapWorker;
import com.alvedor.witplate.worker.ScanUploadWorker;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The workers' assisted factories (one generated class per worker, merged here): {@code index}
 * picks the worker, which is built with the context and parameters WorkManager hands in and the
 * services and dispatcher of the graph behind {@code provider}.
 *
 * - 0: ScanCleanupCheckWorker, 1: ScanCleanupFallbackWorker, 2: ScanCleanupSweepWorker,
 *   3: ScanStorageCapWorker, 4: ScanUploadWorker
 */
public final class IndexedProvider implements WorkerAssistedFactory {
  public final ComponentProvider provider;
  public final int index;

  public IndexedProvider(ComponentProvider provider, int index) {
    this.provider = provider;
    this.index = index;
  }

  @Override
  public ListenableWorker create(Context context, WorkerParameters params) {
    // The owner must be an AppComponentHolder; any other type fails here with ClassCastException
    // before a worker is made.
    AppComponentHolder holder = (AppComponentHolder) this.provider.owner;
    switch (this.index) {
      case 0:
        return new ScanCleanupCheckWorker(context, params, (ScanCleanupManager) holder.scanCleanupManagerProvider.get(), (CoroutineDispatcher) holder.cleanupDispatcherProvider.get());
      case 1:
        return new ScanCleanupFallbackWorker(context, params, (ScanCleanupScheduler) holder.scanCleanupSchedulerProvider.get(), (CoroutineDispatcher) holder.cleanupDispatcherProvider.get());
      case 2:
        return new ScanCleanupSweepWorker(context, params, (ScanCleanupManager) holder.scanCleanupManagerProvider.get(), (ScanSessionState) holder.scanSessionStateProvider.get(), (CoroutineDispatcher) holder.cleanupDispatcherProvider.get());
      case 3:
        return new ScanStorageCapWorker(context, params, (ScanCleanupManager) holder.scanCleanupManagerProvider.get(), (ScanSessionState) holder.scanSessionStateProvider.get(), (CoroutineDispatcher) holder.cleanupDispatcherProvider.get());
      case 4:
        // The upload worker also gets a new ScanImageStore on the app context, made here rather
        // than taken from the holder; its outbox and records stores come from the token-store and
        // network-client providers.
        return new ScanUploadWorker(context, params, (ScanArtifactUploader) holder.auditUploaderProvider.get(), new ScanImageStore(holder.appContextHolder.context), (ScanUploadOutboxDao) holder.tokenStoreProvider.get(), (ScanRecordsDao) holder.networkClientProvider.get(), (CoroutineDispatcher) holder.uploadDispatcherProvider.get());
      default:
        // Any index outside 0 to 4 throws with the index, instead of returning null to
        // WorkManager.
        throw new AssertionError(this.index);
    }
  }
}
