/*
 * Holds no data; handleViewState ignores it and the dialog relies on events.
 */
package com.solranex.refactored.app.features.settings.baseapi.viewmodel

class EditBaseApiUrlState {
}
