/*
 * Dagger module that supplies an unscoped LiveEventsImpl for each CloseableLiveEvents request.
 */
package app.events

import dagger.Module
import dagger.Provides

@Module
class EventsModule {

    @Provides
    fun provideEvents(): CloseableLiveEvents = LiveEventsImpl()
}
