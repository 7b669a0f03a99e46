package chat

/** The forum repository under the name the view models and the Koin module use. */
interface ForumRepository : ChatRepository
