package roles

/** A person's role in the school, as an invite offers it. */
enum class Role { ADMIN, PARENT, TEACHER, STUDENT }
