package permissions

object PermissionArrays {
    fun asList(vararg permissions: String): List<String> = permissions.toList()
}
