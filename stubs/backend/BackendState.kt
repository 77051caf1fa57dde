// Stand-in for the app's backend server (accounts, units, machines, wires, specifications,
// schedules, recommendations, news, logs, images, recognition) and for the Google places and
// LinkedIn endpoints the app calls. In-memory state that BackendServer reads and changes; the seed
// below gives each screen something to show.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

class BackendUser(
    val id: String,
    var email: String,
    var password: String,
    var fullName: String,
    var confirmed: Boolean = true,
    var acceptedToS: Int = BackendState.TERMS_VERSION,
    var provider: String = "MyWires"
) {
    var phoneNumber: String? = null
    var jobTitle: String? = null
    var company: String? = null
    var picture: String? = null
    var language: String = "en"
    var dateFormat: String = "dd/MM/yyyy"
    var metricData: Boolean = true
    var estimatedProduction: Int = 1
    var receiveNews: Boolean = true
    var region: String = "Europe"
    var oemFilter: List<Int> = emptyList()
}

class WireSlot(val positionId: Int, val dashboard: Int, val positionName: String) {
    var wireId: Int? = null
    var kilograms: Int = 0
    var lastGrindingKilograms: Int = 0
    var ignoredKilograms: Int = 0
    var lastReplacement: String? = null
    var lastGrinding: String? = null
}

class BackendMachine(val guid: String, var name: String) {
    var configured = false
    var serialNumber: String? = null
    var commissionNumber: String? = null
    var machineType: String? = null
    var oem: String? = null
    var countersUpdated: String? = null
    val wires = mutableListOf<WireSlot>()
}

class BackendGroup(val guid: String, var name: String) {
    var specGuid: String? = null
    val machines = mutableListOf<BackendMachine>()
}

class BackendContact(val id: Int, val name: String, val description: String?, val phoneNumber: String)

class NotificationSetting(var enabled: Boolean, var type: String, var value: Int)

class BackendUnit(val guid: String, var name: String, var customerName: String?, var languageCode: String?) {
    var address: String? = null
    var geoLocation: String? = null
    var timeZone: String? = null
    var myMillCode: String? = null
    var unitPicture: String? = null
    var customerLogo: String? = null
    val members = linkedMapOf<String, Int>()
    val groups = mutableListOf<BackendGroup>()
    var contacts = listOf<BackendContact>()
    val notificationSettings = mutableMapOf<String, NotificationSetting>()
}

class BackendSpec(val guid: String, val id: Int, val ownerId: String) {
    var name = ""
    var color = ""
    var material = ""
    var materialDetails = ""
    var process = ""
    var fineness = 0f
    var yarnCount = 0
    var estimatedProduction = 0
    var isdtex = false
    val unitGuids = linkedSetOf<String>()
    var created: String = BackendState.now()
}

class CatalogWire(val id: Int, val oemId: Int, val code: String, val name: String, val partNumber: String,
                  val dashboard: Int, val grindings: List<Int>, val replacement: Int)

class CatalogOem(val id: Int, val name: String, val isPremium: Boolean, val priority: Int, val machineTypes: List<String>)

class NewsItem(val id: Int, val date: String, val title: String, val teaser: String, val text: String, val oem: String?, val link: String?)

class LogEntry(val userId: String, val date: String, val category: String, val type: String,
               val title: String, val subtitle: String?, val text: String?, val entityGuids: Set<String>)

class EasySetupEntry(val customerName: String, val customerAddress: String, val customerNumber: String,
                     val projectNumber: String, val machines: List<Triple<String, String, Int>>)

class Place(val name: String, val address: String, val lat: Double, val lng: Double, val timeZone: String)

class CustomRecommendation(val grindings: List<Int?>, val replacement: Int?)

/**
 * All data of the stand-in. Every member is guarded by the instance lock, which BackendServer
 * holds while it answers a request.
 */
class BackendState {

    companion object {
        const val TERMS_VERSION = 2
        const val SEED_EMAIL = "demo@mywires.test"
        const val SEED_PASSWORD = "Demo1234!"
        const val TOKEN_SECONDS = 3600L
        private const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        fun now(): String = format(Date())
        fun format(date: Date): String = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(date)
        fun parse(date: String): Date = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(date)!!
        fun newGuid(): String = UUID.randomUUID().toString()

        /** Wire positions of a card: dashboard position and name. */
        val CARD_POSITIONS = listOf(1 to "Revolving flats", 2 to "Pre carding", 3 to "Post carding",
            4 to "Cylinder", 5 to "Doffer", 6 to "Feeding unit")
    }

    /** Current terms of service version; raising it asks every user to accept the new terms. */
    var termsVersion = TERMS_VERSION
    /** The regions file's Android versions; raising androidMin (or androidMax) asks the app for an update. The store link is under the server's URL. */
    var androidMin = "1.0.0"
    var androidMax = "1.3.2"
    var androidStore = "store"
    val users = linkedMapOf<String, BackendUser>()
    val accessTokens = mutableMapOf<String, Pair<String, Long>>()
    val refreshTokens = mutableMapOf<String, String>()
    val units = linkedMapOf<String, BackendUnit>()
    val specs = linkedMapOf<String, BackendSpec>()
    val oems = mutableListOf<CatalogOem>()
    val wires = mutableListOf<CatalogWire>()
    val news = mutableListOf<NewsItem>()
    val logs = mutableListOf<LogEntry>()
    val easySetup = mutableListOf<EasySetupEntry>()
    val usedSerialNumbers = mutableSetOf<String>()
    val places = mutableListOf<Place>()
    val customRecommendations = mutableMapOf<String, CustomRecommendation>()
    val images = mutableMapOf<String, ByteArray>()
    val outbox = mutableListOf<Pair<String, String>>()
    val feedback = mutableListOf<Map<String, Any?>>()
    val support = mutableListOf<Map<String, Any?>>()
    val linkedInCodes = mutableMapOf<String, String>()
    val externalTokens = mutableMapOf<String, String>()
    /** AppAuth login: authorization code to the provider user's e-mail, client, redirect URI and PKCE challenge. */
    val authorizationCodes = mutableMapOf<String, List<String?>>()
    private var nextPositionId = 1
    private var nextSpecId = 1
    private var nextContactId = 1

    init {
        seed()
    }

    // Accounts

    fun userByEmail(email: String): BackendUser? = users.values.firstOrNull { it.email.equals(email, true) }

    fun issueTokens(user: BackendUser): Pair<String, String> {
        val access = "at-" + newGuid()
        val refresh = "rt-" + newGuid()
        accessTokens[access] = user.id to System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(TOKEN_SECONDS)
        refreshTokens[refresh] = user.id
        return access to refresh
    }

    fun userForAccessToken(token: String?): BackendUser? {
        val (userId, expiry) = accessTokens[token ?: return null] ?: return null
        if (expiry < System.currentTimeMillis()) return null
        return users[userId]
    }

    /** Lets every access token issued so far run out, as time would. */
    fun expireAccessTokens() {
        accessTokens.replaceAll { _, value -> value.first to 0L }
    }

    fun dropTokens(userId: String) {
        accessTokens.values.removeIf { it.first == userId }
        refreshTokens.values.removeIf { it == userId }
    }

    fun register(email: String, password: String, name: String): BackendUser {
        val user = BackendUser(newGuid(), email, password, name, confirmed = false)
        users[user.id] = user
        sendConfirmation(user)
        return user
    }

    fun sendConfirmation(user: BackendUser) {
        outbox.add(user.email to "Confirm your account: Account/ConfirmEmail?email=${user.email}&code=${user.id}")
    }

    fun log(user: BackendUser, category: String, type: String, title: String, subtitle: String?, vararg guids: String) {
        logs.add(0, LogEntry(user.id, now(), category, type, title, subtitle, null, guids.toSet()))
    }

    // Units

    fun unitsOf(user: BackendUser): List<BackendUnit> = units.values.filter { it.members.containsKey(user.id) }

    fun createUnit(owner: BackendUser, name: String, customerName: String?, languageCode: String?): BackendUnit {
        val unit = BackendUnit(newGuid(), name, customerName, languageCode)
        unit.members[owner.id] = 16
        units[unit.guid] = unit
        return unit
    }

    fun groupOf(guid: String): Pair<BackendUnit, BackendGroup>? {
        for (unit in units.values) unit.groups.firstOrNull { it.guid == guid }?.let { return unit to it }
        return null
    }

    fun machineOf(guid: String): Triple<BackendUnit, BackendGroup, BackendMachine>? {
        for (unit in units.values) for (group in unit.groups)
            group.machines.firstOrNull { it.guid == guid }?.let { return Triple(unit, group, it) }
        return null
    }

    fun addMachine(group: BackendGroup, name: String): BackendMachine {
        val machine = BackendMachine(newGuid(), name)
        CARD_POSITIONS.forEach { (dashboard, positionName) ->
            machine.wires.add(WireSlot(nextPositionId++, dashboard, positionName))
        }
        group.machines.add(machine)
        return machine
    }

    fun configure(machine: BackendMachine, oem: String?, type: String?, serial: String?, commission: String?) {
        machine.oem = oem
        machine.machineType = type
        machine.serialNumber = serial
        machine.commissionNumber = commission
        machine.configured = !oem.isNullOrEmpty() && !type.isNullOrEmpty()
        serial?.let { usedSerialNumbers.add(it) }
    }

    fun mountWire(slot: WireSlot, wireId: Int?) {
        slot.wireId = wireId
        slot.kilograms = 0
        slot.lastGrindingKilograms = 0
        slot.ignoredKilograms = 0
        slot.lastGrinding = null
        slot.lastReplacement = if (wireId != null) now() else null
    }

    fun wire(id: Int?): CatalogWire? = wires.firstOrNull { it.id == id }

    fun oem(id: Int): CatalogOem? = oems.firstOrNull { it.id == id }

    /** The intervals that apply to a slot: the user's own for the group's spec, else the wire's. */
    fun intervals(slot: WireSlot, specGuid: String?, userId: String?): Pair<List<Int>, Int>? {
        val wire = wire(slot.wireId) ?: return null
        val custom = customRecommendations["$userId/$specGuid/${wire.id}/${slot.dashboard}"]
        val grindings = wire.grindings.mapIndexed { index, value -> custom?.grindings?.getOrNull(index) ?: value }
        return grindings to (custom?.replacement ?: wire.replacement)
    }

    /** WireState numbers: 0 none, 1 ok, 2 grinding due, 4 replacement due. */
    fun wireState(slot: WireSlot, specGuid: String?, userId: String?): Int {
        val (grindings, replacement) = intervals(slot, specGuid, userId) ?: return 0
        val kilograms = slot.kilograms - slot.ignoredKilograms
        if (kilograms >= replacement) return 4
        val nextGrinding = grindings.firstOrNull { it > slot.lastGrindingKilograms } ?: return 1
        return if (kilograms >= nextGrinding) 2 else 1
    }

    /** Kilograms a group's machines run per day: its spec's estimated production per hour, else 40. */
    fun dailyKilograms(group: BackendGroup): Int =
        24 * (specs[group.specGuid]?.estimatedProduction?.takeIf { it > 0 } ?: 40)

    /** Date on which the slot's next grinding or replacement falls due, with whether it is a replacement. */
    fun nextMaintenance(slot: WireSlot, group: BackendGroup, userId: String): Pair<Date, Boolean>? {
        val (grindings, replacement) = intervals(slot, group.specGuid, userId) ?: return null
        val kilograms = slot.kilograms - slot.ignoredKilograms
        val nextGrinding = grindings.firstOrNull { it > slot.lastGrindingKilograms }
        val (target, isReplacement) =
            if (nextGrinding != null && nextGrinding < replacement) nextGrinding to false else replacement to true
        val days = ((target - kilograms).coerceAtLeast(0) + dailyKilograms(group) - 1) / dailyKilograms(group)
        return Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days.toLong())) to isReplacement
    }

    fun createSpec(owner: BackendUser): BackendSpec {
        val spec = BackendSpec(newGuid(), nextSpecId++, owner.id)
        specs[spec.guid] = spec
        return spec
    }

    fun newContact(name: String, description: String?, phone: String) = BackendContact(nextContactId++, name, description, phone)

    fun nearestPlace(lat: Double, lng: Double): Place? =
        places.minByOrNull { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) }
            ?.takeIf { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) < 4.0 }

    private fun seed() {
        oems += CatalogOem(1, "Evrera Wires", true, 1, listOf("TC 19i", "TC 15"))
        oems += CatalogOem(2, "Graf", false, 2, listOf("C70", "C80"))
        oems += CatalogOem(3, "Hollingsworth", false, 3, listOf("DK 903"))
        var wireId = 1
        oems.forEach { oem ->
            CARD_POSITIONS.forEach { (dashboard, positionName) ->
                val prefix = oem.name.take(3).uppercase()
                wires += CatalogWire(wireId++, oem.id, "$prefix-$dashboard", "${oem.name} $positionName", "PN-${oem.id}0$dashboard",
                    dashboard, listOf(150_000, 300_000, 450_000), 600_000)
                wires += CatalogWire(wireId++, oem.id, "$prefix-$dashboard-S", "${oem.name} $positionName Speed", "PN-${oem.id}1$dashboard",
                    dashboard, listOf(200_000, 400_000), 700_000)
            }
        }
        places += Place("Mönchengladbach", "Duvenstraße 82, 41199 Mönchengladbach, Germany", 51.1667, 6.4333, "Europe/Berlin")
        places += Place("Ahmedabad", "Ashram Road, Ahmedabad, Gujarat, India", 23.0225, 72.5714, "Asia/Kolkata")
        places += Place("Charlotte", "Tryon Street, Charlotte, NC, USA", 35.2271, -80.8431, "America/New_York")
        places += Place("Shanghai", "Nanjing Road, Shanghai, China", 31.2304, 121.4737, "Asia/Shanghai")

        val user = BackendUser(newGuid(), SEED_EMAIL, SEED_PASSWORD, "Demo User")
        user.company = "Demo Spinning Mill"
        user.jobTitle = "Maintenance lead"
        users[user.id] = user
        val colleague = BackendUser(newGuid(), "colleague@mywires.test", SEED_PASSWORD, "Colleague")
        users[colleague.id] = colleague

        val unit = createUnit(user, "Mill North", "Demo Spinning Mill", "en")
        unit.address = places[0].address
        unit.geoLocation = "${places[0].lat},${places[0].lng}"
        unit.timeZone = places[0].timeZone
        unit.members[colleague.id] = 4
        unit.contacts = listOf(newContact("Service desk", "Wire service", "+49 2166 0000"))
        unit.notificationSettings[user.id] = NotificationSetting(true, "0", 50)

        val spec = createSpec(user)
        spec.name = "Ne 30 carded"
        spec.color = "#2E7D32"
        spec.material = "Cotton"
        spec.materialDetails = "Medium staple"
        spec.process = "Carded"
        spec.fineness = 4.2f
        spec.yarnCount = 30
        spec.estimatedProduction = 60
        spec.unitGuids += unit.guid
        val spare = createSpec(user)
        spare.name = "Ne 40 combed"
        spare.color = "#1565C0"
        spare.material = "Cotton"
        spare.materialDetails = "Long staple"
        spare.process = "Combed"
        spare.fineness = 3.8f
        spare.yarnCount = 40
        spare.estimatedProduction = 45
        spare.unitGuids += unit.guid

        val groupA = BackendGroup(newGuid(), "Carding line 1").also { it.specGuid = spec.guid }
        val groupB = BackendGroup(newGuid(), "Carding line 2")
        unit.groups += groupA
        unit.groups += groupB
        listOf(groupA to "Card 1", groupA to "Card 2", groupB to "Card 3").forEachIndexed { index, (group, name) ->
            val machine = addMachine(group, name)
            configure(machine, oems[0].name, oems[0].machineTypes[0], "SN-100${index + 1}", "CN-200${index + 1}")
            machine.wires.forEachIndexed { slotIndex, slot ->
                mountWire(slot, wires.first { it.oemId == 1 && it.dashboard == slot.dashboard }.id)
                slot.kilograms = 40_000 * (slotIndex + 1) * (index + 1)
            }
        }

        easySetup += EasySetupEntry("Demo Spinning Mill", places[0].address, "C-4711", "P-2024-01",
            listOf(Triple("SN-3001", "CN-4001", 1), Triple("SN-3002", "CN-4002", 1)))
        easySetup += EasySetupEntry("South Yarns Ltd", places[1].address, "C-0815", "P-2024-07",
            listOf(Triple("SN-3101", "CN-4101", 2)))

        news += NewsItem(1, now(), "New speed wires", "Longer life on high production cards",
            "The speed wire series keeps its grinding intervals at higher production rates.", oems[0].name, null)
        news += NewsItem(2, now(), "Grinding service", "Book a grinding slot online",
            "Our service team grinds your flats and cylinder wires on site.", null, "https://service.example/")

        log(user, "GeneralLogs", "Unit", "Unit created", unit.name, unit.guid)
        log(user, "MaintenanceLogs", "Grinding", "Grinding done", "Card 1", unit.guid, groupA.guid)
        log(user, "SpecificationLogs", "Specification", "Specification created", spec.name, unit.guid)
    }
}
