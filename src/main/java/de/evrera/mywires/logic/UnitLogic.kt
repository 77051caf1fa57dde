/*
 * Wraps the unit calls of EvreraRepo and returns its Result to the caller. Each read fetches from
 * the repo and maps the network payload into a logic model through UnitMapper. That mapping
 * happens only on Success; Error and SuccessNoResponse pass through unchanged. Write calls forward
 * their arguments and return the repo's Result<Void> directly. Create and update add the language
 * code stored in UserPreferences, and image upload first compresses the bitmap to JPEG bytes. All
 * three dependencies are lateinit fields that must be injected before any method runs.
 */
package de.evrera.mywires.logic

import android.graphics.Bitmap

import de.renvivex.mvplib.annotations.MVPInject
import de.evrera.mywires.logic.mapper.UnitMapper
import de.evrera.mywires.logic.models.unit.CreateUnit
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.ImagePurpose
import de.evrera.mywires.logic.models.unit.ShareUnitType
import de.evrera.mywires.logic.models.unit.UnitUser
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.networking.EvreraRepo
import de.evrera.mywires.networking.models.unit.ApiNewUnitContact
import de.evrera.mywires.networking.models.unit.ApiNewUnitContactsRequest
import de.evrera.mywires.persistence.UserPreferences
import de.evrera.mywires.presenter.items.unit.NewContactItem
import de.evrera.mywires.util.Result

import java.io.ByteArrayOutputStream

class UnitLogic {

    @MVPInject
    lateinit var evreraRepo: EvreraRepo

    @MVPInject
    lateinit var unitMapper: UnitMapper

    @MVPInject
    lateinit var userPreferences: UserPreferences

    fun getSingleUnit(
        unitGuid: String
    ): Result<UserUnit> {
        val response = evreraRepo.getSingleUnit(unitGuid)
        // Only a Success carries a payload to map. The other two cases are returned as they are,
        // so callers get the repo's error or empty result directly.
        return when (response) {
            is Result.Success -> response.convert { unitMapper.convertSingleUnit(response.value) }
            is Result.Error -> response
            is Result.SuccessNoResponse -> response
        }
    }

    fun getDashboardUnits(): Result<List<UserUnit>> {
        val response = evreraRepo.getDashboardUnits()
        return when (response) {
            is Result.Success -> response.convert { unitMapper.convertDashboardUnits(response.value) }
            is Result.Error -> response
            is Result.SuccessNoResponse -> response
        }
    }

    fun getUnitUsers(unitGuid: String): Result<List<UnitUser>> {
        val response = evreraRepo.getUnitUsers(unitGuid)
        return when (response) {
            is Result.Success -> response.convert { unitMapper.convertUnitUsers(response.value) }
            is Result.Error -> response
            is Result.SuccessNoResponse -> response
        }
    }

    fun createUnit(
        unitName: String?,
        customerName: String?
    ): Result<CreateUnit> {
        // The language code comes from UserPreferences at call time, not from the caller.
        val response = evreraRepo.createUnit(
            unitName,
            customerName,
            userPreferences.languageCode
        )
        return when (response) {
            is Result.Success -> response.convert { unitMapper.convertCreateUnit(response.value) }
            is Result.Error -> response
            is Result.SuccessNoResponse -> response
        }
    }

    fun updateUnit(
        unitGuid: String,
        unitName: String?,
        customerName: String?,
        timeZone: String?,
        geoLocation: String?,
        address: String?,
        myMillCode: String?
    ): Result<Void> {
        // Every field except the GUID may be null; nulls are handed to the repo as they are, and
        // the language code is again read from preferences.
        return evreraRepo.updateUnit(
            unitGuid,
            unitName,
            customerName,
            userPreferences.languageCode,
            timeZone,
            geoLocation,
            address,
            myMillCode
        )
    }

    fun deleteUnit(unitGuid: String): Result<Void> {
        return evreraRepo.deleteUnit(unitGuid)
    }

    fun leaveUnit(unitGuid: String): Result<Void> {
        return evreraRepo.leaveUnit(unitGuid)
    }

    fun getEasySetupData(): Result<List<EasySetupData>> {
        val response = evreraRepo.getEasySetupData()
        return when (response) {
            is Result.Success -> response.convert { unitMapper.convertEasySetupData(response.value) }
            is Result.Error -> response
            is Result.SuccessNoResponse -> response
        }
    }

    fun updateUnitContacts(
        unitGuid: String,
        contacts: List<NewContactItem>
    ): Result<Void> {
        // Builds one ApiNewUnitContact per item, in the same order. A null name, description or
        // phone number is sent as an empty string rather than null.
        val newUnitContacts = contacts.map {
            val contactName = it.name.get() ?: ""
            val contactDescription = it.description.get() ?: ""
            val contactPhoneNumber = it.phoneNumber.get() ?: ""
            ApiNewUnitContact(
                contactName,
                contactDescription,
                contactPhoneNumber
            )
        }
        // An empty contacts list still produces a request, carrying an empty list.
        val updateUnit = ApiNewUnitContactsRequest(newUnitContacts)
        return evreraRepo.updateUnitContacts(
            unitGuid,
            updateUnit
        )
    }

    fun uploadImage(
        bitmap: Bitmap,
        unitGuid: String,
        imagePurpose: ImagePurpose
    ): Result<String> {
        // Encodes the bitmap entirely in memory as JPEG at quality 80 on the 0–100 scale, trading
        // some detail for a smaller upload.
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray = stream.toByteArray()

        // Returns the repo's String result unchanged; the purpose tells the repo what the image is
        // for.
        return evreraRepo.uploadImage(
            byteArray,
            unitGuid,
            imagePurpose
        )
    }

    fun shareUnit(
        unitGuid: String,
        userTargetEmail: String,
        userTargetRole: UserRole,
        userTargetType: ShareUnitType
    ): Result<Void> {
        // The target user is identified by email here, with the role and share type passed through
        // unchanged.
        return evreraRepo.shareUnit(
            unitGuid,
            userTargetEmail,
            userTargetRole,
            userTargetType
        )
    }

    fun changeUserPermissions(
        unitGuid: String,
        userTargetEmail: String,
        userTargetRole: UserRole
    ): Result<Void> {
        return evreraRepo.changeUserPermissions(
            unitGuid,
            userTargetEmail,
            userTargetRole
        )
    }

    fun removeUser(unitGuid: String, userId: String): Result<Void> {
        // Unlike sharing and permission changes, removal identifies the user by ID rather than by
        // email.
        return evreraRepo.removeUser(
            unitGuid,
            userId
        )
    }
}
